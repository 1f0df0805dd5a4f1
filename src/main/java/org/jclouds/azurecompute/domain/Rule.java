/*
 * Holds one network security group rule as an immutable value: its direction, allow or deny
 * action, source and destination address prefixes and port ranges, protocol, state and an optional
 * default flag. create forwards all eleven arguments to AutoValue_Rule, and isDefault is the only
 * @Nullable field.
 */
package org.jclouds.azurecompute.domain;

import org.jclouds.javax.annotation.Nullable;

/**
 * A rule of a network security group.
 */
public abstract class Rule {

  public enum Type {
    INBOUND, OUTBOUND
  }

  public enum Action {
    ALLOW, DENY
  }

  public enum Protocol {
    TCP, UDP, ALL
  }

  public abstract String name();

  public abstract Type type();

  /**
   * Priority is a String, not a number, so "4096" and "04096" are stored as different values;
   * NetworkTest relies on exactly that pair.
   */
  public abstract String priority();

  public abstract Action action();

  public abstract String sourceAddressPrefix();

  public abstract String sourcePortRange();

  public abstract String destinationAddressPrefix();

  public abstract String destinationPortRange();

  public abstract Protocol protocol();

  public abstract String state();

  @Nullable
  public abstract Boolean isDefault();

  public static Rule create(
      String name,
      Type type,
      String priority,
      Action action,
      String sourceAddressPrefix,
      String sourcePortRange,
      String destinationAddressPrefix,
      String destinationPortRange,
      Protocol protocol,
      String state,
      @Nullable Boolean isDefault) {
    return new AutoValue_Rule(
        name, type, priority, action, sourceAddressPrefix, sourcePortRange,
        destinationAddressPrefix, destinationPortRange, protocol, state, isDefault);
  }
}
