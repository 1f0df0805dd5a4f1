/*
 * Pairs a required profile status with an optional version string. Equality and hashing cover
 * both, and a null version matches only another null.
 */
package org.jclouds.azurecompute.domain;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_UpdateProfileParams extends UpdateProfileParams {

  private final ProfileDefinition.Status status;

  private final String version;

  AutoValue_UpdateProfileParams(
      ProfileDefinition.Status status,
      @Nullable String version) {
    // Only status is checked. A null version is accepted and stored.
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.version = version;
  }

  @Override
  public ProfileDefinition.Status status() {
    return status;
  }

  @Nullable
  @Override
  public String version() {
    return version;
  }

  @Override
  public String toString() {
    return "UpdateProfileParams{"
        + "status=" + status + ", "
        + "version=" + version
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateProfileParams) {
      UpdateProfileParams that = (UpdateProfileParams) o;
      // Status is compared with equals. A version mismatch or a null on only one side makes the
      // objects unequal.
      return (this.status.equals(that.status()))
           && ((this.version == null) ? (that.version() == null) : this.version.equals(that.version()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The status contributes its own hashCode. A null version adds 0 after the second multiply.
    h ^= this.status.hashCode();
    h *= 1000003;
    h ^= (version == null) ? 0 : this.version.hashCode();
    return h;
  }

}
