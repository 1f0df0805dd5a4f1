/*
 * Describes a traffic manager profile by domain, name, status and optional version, with
 * definitions mapping a string key to a ProfileDefinition.Status. create forwards them in that
 * order.
 */
package org.jclouds.azurecompute.domain;

import java.util.Map;

import org.jclouds.javax.annotation.Nullable;

/**
 * A traffic manager profile.
 */
public abstract class Profile {

  public abstract String domain();

  public abstract String name();

  /**
   * Uses ProfileDefinition's ENABLED/DISABLED Status rather than an enum of its own.
   */
  public abstract ProfileDefinition.Status status();

  @Nullable
  public abstract String version();

  public abstract Map<String, ProfileDefinition.Status> definitions();

  public static Profile create(
      String domain,
      String name,
      ProfileDefinition.Status status,
      @Nullable String version,
      Map<String, ProfileDefinition.Status> definitions) {
    return new AutoValue_Profile(domain, name, status, version, definitions);
  }
}
