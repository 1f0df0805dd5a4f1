/*
 * Holds a profile definition as an immutable value of seven fields, all required: an int ttl, a
 * status, a version, monitor and endpoint lists, an lb value of type LBMethod, and a health
 * status. The constructor rejects null for each of the six object fields. equals and hashCode
 * cover all seven fields in declared order.
 */
package org.jclouds.azurecompute.domain;

import java.util.List;

final class AutoValue_ProfileDefinition extends ProfileDefinition {

  private final int ttl;
  private final Status status;
  private final String version;
  private final List<ProfileDefinitionMonitor> monitors;
  private final LBMethod lb;
  private final List<ProfileDefinitionEndpoint> endpoints;
  private final HealthStatus healthStatus;

  AutoValue_ProfileDefinition(
      int ttl,
      Status status,
      String version,
      List<ProfileDefinitionMonitor> monitors,
      LBMethod lb,
      List<ProfileDefinitionEndpoint> endpoints,
      HealthStatus healthStatus) {
    // The ttl is a primitive int and needs no null check; any value, including zero or negative,
    // is stored.
    this.ttl = ttl;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
    if (monitors == null) {
      throw new NullPointerException("Null monitors");
    }
    this.monitors = monitors;
    if (lb == null) {
      throw new NullPointerException("Null lb");
    }
    this.lb = lb;
    if (endpoints == null) {
      throw new NullPointerException("Null endpoints");
    }
    this.endpoints = endpoints;
    if (healthStatus == null) {
      throw new NullPointerException("Null healthStatus");
    }
    this.healthStatus = healthStatus;
  }

  @Override
  public int ttl() {
    return ttl;
  }

  @Override
  public Status status() {
    return status;
  }

  @Override
  public String version() {
    return version;
  }

  @Override
  public List<ProfileDefinitionMonitor> monitors() {
    return monitors;
  }

  @Override
  public LBMethod lb() {
    return lb;
  }

  @Override
  public List<ProfileDefinitionEndpoint> endpoints() {
    return endpoints;
  }

  @Override
  public HealthStatus healthStatus() {
    return healthStatus;
  }

  @Override
  public String toString() {
    return "ProfileDefinition{"
      + "ttl=" + ttl + ", "
      + "status=" + status + ", "
      + "version=" + version + ", "
      + "monitors=" + monitors + ", "
      + "lb=" + lb + ", "
      + "endpoints=" + endpoints + ", "
      + "healthStatus=" + healthStatus
      + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileDefinition) {
      ProfileDefinition that = (ProfileDefinition) o;
      // No field is nullable, so every comparison calls equals directly. ttl uses ==, and the two
      // lists compare element by element in order.
      return (this.ttl == that.ttl())
           && (this.status.equals(that.status()))
           && (this.version.equals(that.version()))
           && (this.monitors.equals(that.monitors()))
           && (this.lb.equals(that.lb()))
           && (this.endpoints.equals(that.endpoints()))
           && (this.healthStatus.equals(that.healthStatus()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Worked example: the hash starts at 1, and multiplying by 1000003 gives 1000003. XOR with a
    // ttl of 60 then gives 1000063, because the two values share no set bits. The status hash
    // follows after the next multiply.
    h ^= ttl;
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= version.hashCode();
    h *= 1000003;
    h ^= monitors.hashCode();
    h *= 1000003;
    h ^= lb.hashCode();
    h *= 1000003;
    h ^= endpoints.hashCode();
    h *= 1000003;
    h ^= healthStatus.hashCode();
    return h;
  }

}
