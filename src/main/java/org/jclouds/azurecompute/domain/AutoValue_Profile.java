/*
 * Holds a profile as an immutable value. Domain, name, status and a map from string keys to
 * definition statuses are required, while version may be null. The constructor checks the four
 * required fields in order. equals and hashCode fold in all five fields, with the status and the
 * map values typed as ProfileDefinition.Status.
 */
package org.jclouds.azurecompute.domain;

import java.util.Map;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_Profile extends Profile {

  private final String domain;
  private final String name;
  private final ProfileDefinition.Status status;
  private final String version;
  private final Map<String, ProfileDefinition.Status> definitions;

  AutoValue_Profile(
      String domain,
      String name,
      ProfileDefinition.Status status,
      @Nullable String version,
      Map<String, ProfileDefinition.Status> definitions) {
    if (domain == null) {
      throw new NullPointerException("Null domain");
    }
    this.domain = domain;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.version = version;
    // An empty map is accepted; only null fails.
    if (definitions == null) {
      throw new NullPointerException("Null definitions");
    }
    this.definitions = definitions;
  }

  @Override
  public String domain() {
    return domain;
  }

  @Override
  public String name() {
    return name;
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
  public Map<String, ProfileDefinition.Status> definitions() {
    return definitions;
  }

  @Override
  public String toString() {
    return "Profile{"
      + "domain=" + domain + ", "
      + "name=" + name + ", "
      + "status=" + status + ", "
      + "version=" + version + ", "
      + "definitions=" + definitions
      + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Profile) {
      Profile that = (Profile) o;
      // The definitions map compares by Map equality, so the same key-to-status pairs match
      // regardless of insertion or iteration order. Only version needs the null-safe form, since
      // the other fields cannot be null.
      return (this.domain.equals(that.domain()))
           && (this.name.equals(that.name()))
           && (this.status.equals(that.status()))
           && (this.version == null ? that.version() == null : this.version.equals(that.version()))
           && (this.definitions.equals(that.definitions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= domain.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= (version == null) ? 0 : version.hashCode();
    h *= 1000003;
    // Map hashCode sums the entry hashes, so it also ignores ordering and keeps hashCode
    // consistent with equals.
    h ^= definitions.hashCode();
    return h;
  }

}
