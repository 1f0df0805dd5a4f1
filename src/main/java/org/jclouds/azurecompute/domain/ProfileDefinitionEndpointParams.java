/*
 * Carries the endpoint fields given when creating a definition. Domain and status are not marked
 * @Nullable, while type, location, min and weight may be null. In ProfileDefinitionEndpoint, by
 * contrast, type is not nullable and a health status is added.
 */
package org.jclouds.azurecompute.domain;

import org.jclouds.javax.annotation.Nullable;

/**
 * Parameters of an endpoint, to create a traffic manager profile definition.
 */
public abstract class ProfileDefinitionEndpointParams {

  public abstract String domain();

  public abstract ProfileDefinition.Status status();

  @Nullable
  public abstract ProfileDefinitionEndpoint.Type type();

  @Nullable
  public abstract String location();

  @Nullable
  public abstract Integer min();

  @Nullable
  public abstract Integer weight();

  public static ProfileDefinitionEndpointParams create(
      String domain,
      ProfileDefinition.Status status,
      @Nullable ProfileDefinitionEndpoint.Type type,
      @Nullable String location,
      @Nullable Integer min,
      @Nullable Integer weight) {
    return new AutoValue_ProfileDefinitionEndpointParams(
        domain, status, type, location, min, weight);
  }
}
