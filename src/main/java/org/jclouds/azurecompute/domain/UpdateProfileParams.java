/*
 * Carries a traffic manager profile update: a ProfileDefinition.Status with no @Nullable mark and
 * an optional version string. create passes both to AutoValue_UpdateProfileParams.
 */
package org.jclouds.azurecompute.domain;

import org.jclouds.javax.annotation.Nullable;

/**
 * Parameters to update a traffic manager profile.
 */
public abstract class UpdateProfileParams {

  public abstract ProfileDefinition.Status status();

  @Nullable
  public abstract String version();

  public static UpdateProfileParams create(
      ProfileDefinition.Status status,
      @Nullable String version) {
    return new AutoValue_UpdateProfileParams(status, version);
  }
}
