/*
 * Describes a profile definition by TTL, status, version, monitor list, load-balancing method,
 * endpoint list and overall health, none marked @Nullable. Its nested Status, Protocol, LBMethod
 * and HealthStatus enums are reused by Profile and the other ProfileDefinition types.
 */
package org.jclouds.azurecompute.domain;

import java.util.List;

/**
 * A traffic manager profile definition.
 */
public abstract class ProfileDefinition {

  public enum Status {
    ENABLED, DISABLED
  }

  public enum LBMethod {
    PERFORMANCE, FAILOVER, ROUNDROBIN
  }

  public enum HealthStatus {
    ONLINE, DEGRADED, INACTIVE, DISABLED, STOPPED, CHECKING_ENDPOINT
  }

  public enum Protocol {
    HTTP, HTTPS
  }

  /**
   * A primitive int here, but a boxed Integer in ProfileDefinitionParams.
   */
  public abstract int ttl();

  public abstract Status status();

  public abstract String version();

  public abstract List<ProfileDefinitionMonitor> monitors();

  public abstract LBMethod lb();

  public abstract List<ProfileDefinitionEndpoint> endpoints();

  public abstract HealthStatus healthStatus();

  public static ProfileDefinition create(
      int ttl,
      Status status,
      String version,
      List<ProfileDefinitionMonitor> monitors,
      LBMethod lb,
      List<ProfileDefinitionEndpoint> endpoints,
      HealthStatus healthStatus) {
    return new AutoValue_ProfileDefinition(
        ttl, status, version, monitors, lb, endpoints, healthStatus);
  }
}
