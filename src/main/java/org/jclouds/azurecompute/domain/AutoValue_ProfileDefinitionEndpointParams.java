/*
 * Holds the inputs for one profile definition endpoint as an immutable value: only domain and
 * status are required, while type, location, min and weight may be null. Unlike the endpoint
 * value, it has no health status and its type may be absent. The constructor rejects a null domain
 * or status, and equals and hashCode fold in all six fields.
 */
package org.jclouds.azurecompute.domain;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_ProfileDefinitionEndpointParams extends ProfileDefinitionEndpointParams {

  private final String domain;
  private final ProfileDefinition.Status status;
  private final ProfileDefinitionEndpoint.Type type;
  private final String location;
  private final Integer min;
  private final Integer weight;

  AutoValue_ProfileDefinitionEndpointParams(
      String domain,
      ProfileDefinition.Status status,
      @Nullable ProfileDefinitionEndpoint.Type type,
      @Nullable String location,
      @Nullable Integer min,
      @Nullable Integer weight) {
    if (domain == null) {
      throw new NullPointerException("Null domain");
    }
    this.domain = domain;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    // Type, location, min and weight are stored as given, null included, with no checks.
    this.type = type;
    this.location = location;
    this.min = min;
    this.weight = weight;
  }

  @Override
  public String domain() {
    return domain;
  }

  @Override
  public ProfileDefinition.Status status() {
    return status;
  }

  @Nullable
  @Override
  public ProfileDefinitionEndpoint.Type type() {
    return type;
  }

  @Nullable
  @Override
  public String location() {
    return location;
  }

  @Nullable
  @Override
  public Integer min() {
    return min;
  }

  @Nullable
  @Override
  public Integer weight() {
    return weight;
  }

  @Override
  public String toString() {
    return "ProfileDefinitionEndpointParams{"
      + "domain=" + domain + ", "
      + "status=" + status + ", "
      + "type=" + type + ", "
      + "location=" + location + ", "
      + "min=" + min + ", "
      + "weight=" + weight
      + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileDefinitionEndpointParams) {
      ProfileDefinitionEndpointParams that = (ProfileDefinitionEndpointParams) o;
      // Both required fields compare directly. Each optional field treats two nulls as equal and
      // null against a value as unequal; for example, a null min versus a min of 0 is unequal.
      return (this.domain.equals(that.domain()))
           && (this.status.equals(that.status()))
           && (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && (this.location == null ? that.location() == null : this.location.equals(that.location()))
           && (this.min == null ? that.min() == null : this.min.equals(that.min()))
           && (this.weight == null ? that.weight() == null : this.weight.equals(that.weight()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= domain.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    // Each optional field adds 0 when null, so a null min and a min of 0 hash the same even though
    // equals tells them apart. That is allowed, since only equal objects must share a hash.
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (location == null) ? 0 : location.hashCode();
    h *= 1000003;
    h ^= (min == null) ? 0 : min.hashCode();
    h *= 1000003;
    h ^= (weight == null) ? 0 : weight.hashCode();
    return h;
  }

}
