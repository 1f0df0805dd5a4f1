/*
 * Describes one endpoint inside a profile definition as an immutable value, reusing the status and
 * health status types declared on ProfileDefinition. Domain, status, health status and type are
 * required, while location, weight and min may be null. The constructor checks the four required
 * fields in order. toString, equals and hashCode walk all seven fields in declared order, where
 * weight comes before min.
 */
package org.jclouds.azurecompute.domain;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_ProfileDefinitionEndpoint extends ProfileDefinitionEndpoint {

  private final String domain;
  private final ProfileDefinition.Status status;
  private final ProfileDefinition.HealthStatus healthStatus;
  private final ProfileDefinitionEndpoint.Type type;
  private final String location;
  private final Integer weight;
  private final Integer min;

  AutoValue_ProfileDefinitionEndpoint(
      String domain,
      ProfileDefinition.Status status,
      ProfileDefinition.HealthStatus healthStatus,
      ProfileDefinitionEndpoint.Type type,
      @Nullable String location,
      @Nullable Integer weight,
      @Nullable Integer min) {
    // Checks stop at the first null required argument, so with both domain and type null the
    // message is "Null domain".
    if (domain == null) {
      throw new NullPointerException("Null domain");
    }
    this.domain = domain;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (healthStatus == null) {
      throw new NullPointerException("Null healthStatus");
    }
    this.healthStatus = healthStatus;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.location = location;
    // Weight and min are boxed Integers, so an unset value stays null. equals tells it apart from
    // an explicit zero, though both add 0 to the hash.
    this.weight = weight;
    this.min = min;
  }

  @Override
  public String domain() {
    return domain;
  }

  @Override
  public ProfileDefinition.Status status() {
    return status;
  }

  @Override
  public ProfileDefinition.HealthStatus healthStatus() {
    return healthStatus;
  }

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
  public Integer weight() {
    return weight;
  }

  @Nullable
  @Override
  public Integer min() {
    return min;
  }

  @Override
  public String toString() {
    return "ProfileDefinitionEndpoint{"
      + "domain=" + domain + ", "
      + "status=" + status + ", "
      + "healthStatus=" + healthStatus + ", "
      + "type=" + type + ", "
      + "location=" + location + ", "
      + "weight=" + weight + ", "
      + "min=" + min
      + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileDefinitionEndpoint) {
      ProfileDefinitionEndpoint that = (ProfileDefinitionEndpoint) o;
      // Required fields compare directly. Weight and min use Integer equals, so separately boxed
      // values such as 100 still match.
      return (this.domain.equals(that.domain()))
           && (this.status.equals(that.status()))
           && (this.healthStatus.equals(that.healthStatus()))
           && (this.type.equals(that.type()))
           && (this.location == null ? that.location() == null : this.location.equals(that.location()))
           && (this.weight == null ? that.weight() == null : this.weight.equals(that.weight()))
           && (this.min == null ? that.min() == null : this.min.equals(that.min()));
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
    h ^= healthStatus.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    // Optional fields add 0 when null, and the multiply before each one keeps field positions
    // distinct.
    h ^= (location == null) ? 0 : location.hashCode();
    h *= 1000003;
    h ^= (weight == null) ? 0 : weight.hashCode();
    h *= 1000003;
    h ^= (min == null) ? 0 : min.hashCode();
    return h;
  }

}
