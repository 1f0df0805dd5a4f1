/*
 * Describes how a definition probes its endpoints. Protocol, port and path are not marked
 * @Nullable, while intervall, timeout, toleration, verb and expected may be null. create forwards
 * all eight in declared order.
 */
package org.jclouds.azurecompute.domain;

import org.jclouds.javax.annotation.Nullable;

/**
 * How a traffic manager profile definition monitors its endpoints.
 */
public abstract class ProfileDefinitionMonitor {

  @Nullable
  public abstract Integer intervall();

  @Nullable
  public abstract Integer timeout();

  @Nullable
  public abstract Integer toleration();

  public abstract ProfileDefinition.Protocol protocol();

  /**
   * A primitive int, so a monitor always has a port, unlike the boxed Integer port of
   * ProfileDefinitionParams.
   */
  public abstract int port();

  @Nullable
  public abstract String verb();

  public abstract String path();

  @Nullable
  public abstract Integer expected();

  public static ProfileDefinitionMonitor create(
      @Nullable Integer intervall,
      @Nullable Integer timeout,
      @Nullable Integer toleration,
      ProfileDefinition.Protocol protocol,
      int port,
      @Nullable String verb,
      String path,
      @Nullable Integer expected) {
    return new AutoValue_ProfileDefinitionMonitor(
        intervall, timeout, toleration, protocol, port, verb, path, expected);
  }
}
