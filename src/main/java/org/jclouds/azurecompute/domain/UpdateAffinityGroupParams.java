/*
 * Holds the new label and description for an affinity group update, both @Nullable. create
 * forwards them in that order to AutoValue_UpdateAffinityGroupParams.
 */
package org.jclouds.azurecompute.domain;

import org.jclouds.javax.annotation.Nullable;

/**
 * Parameters to update an affinity group.
 */
public abstract class UpdateAffinityGroupParams {

  @Nullable
  public abstract String label();

  @Nullable
  public abstract String description();

  public static UpdateAffinityGroupParams create(
      @Nullable String label,
      @Nullable String description) {
    return new AutoValue_UpdateAffinityGroupParams(label, description);
  }
}
