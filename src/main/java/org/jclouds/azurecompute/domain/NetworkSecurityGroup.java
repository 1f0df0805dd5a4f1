/*
 * Describes a network security group by name, with an optional label, location, lifecycle state
 * and list of Rule values; create forwards all five in that order.
 */
package org.jclouds.azurecompute.domain;

import java.util.List;

import org.jclouds.javax.annotation.Nullable;

/**
 * A network security group and its rules.
 */
public abstract class NetworkSecurityGroup {

  public enum State {
    CREATED, CREATING, UPDATING, DELETING, UNAVAILABLE
  }

  public abstract String name();

  @Nullable
  public abstract String label();

  @Nullable
  public abstract String location();

  /**
   * Nullable, so a group may carry no State at all instead of one of the five enum values.
   */
  @Nullable
  public abstract State state();

  @Nullable
  public abstract List<Rule> rules();

  public static NetworkSecurityGroup create(
      String name,
      @Nullable String label,
      @Nullable String location,
      @Nullable State state,
      @Nullable List<Rule> rules) {
    return new AutoValue_NetworkSecurityGroup(name, label, location, state, rules);
  }
}
