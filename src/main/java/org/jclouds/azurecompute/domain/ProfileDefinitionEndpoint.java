/*
 * Describes one endpoint of a profile definition by domain, status, health status and Type, plus
 * an optional location, weight and min; create forwards them in that order.
 */
package org.jclouds.azurecompute.domain;

import org.jclouds.javax.annotation.Nullable;

/**
 * An endpoint of a traffic manager profile definition.
 */
public abstract class ProfileDefinitionEndpoint {

  public enum Type {
    CLOUDSERVICE, AZUREWEBSITE, ANY, TRAFFICMANAGER
  }

  public abstract String domain();

  public abstract ProfileDefinition.Status status();

  public abstract ProfileDefinition.HealthStatus healthStatus();

  public abstract ProfileDefinitionEndpoint.Type type();

  @Nullable
  public abstract String location();

  @Nullable
  public abstract Integer weight();

  @Nullable
  public abstract Integer min();

  /**
   * Weight comes before min here, while ProfileDefinitionEndpointParams.create takes min before
   * weight, so positional arguments must not be copied between the two calls.
   */
  public static ProfileDefinitionEndpoint create(
      String domain,
      ProfileDefinition.Status status,
      ProfileDefinition.HealthStatus healthStatus,
      ProfileDefinitionEndpoint.Type type,
      @Nullable String location,
      @Nullable Integer weight,
      @Nullable Integer min) {
    return new AutoValue_ProfileDefinitionEndpoint(
        domain, status, healthStatus, type, location, weight, min);
  }
}
