/*
 * Holds one role instance of a deployment as an immutable value and implements the accessors that
 * Deployment.RoleInstance declares. The constructor rejects a null name, instance name, status or
 * power state, and stores the other six values as given, including null. The equals, hashCode and
 * toString methods all walk the ten fields in the same order. Two instances with equal fields are
 * interchangeable as map keys or set members. Any Deployment.RoleInstance with the same accessor
 * values counts as equal.
 */
package org.jclouds.azurecompute.domain;

import java.util.List;

import org.jclouds.javax.annotation.Nullable;

/**
 * Only this package can construct it, so other code works with it through the
 * Deployment.RoleInstance type.
 */
final class AutoValue_Deployment_RoleInstance extends Deployment.RoleInstance {

  private final String roleName;
  private final String instanceName;
  private final Deployment.InstanceStatus instanceStatus;
  private final Deployment.PowerState powerState;
  private final Integer instanceUpgradeDomain;
  private final Integer instanceFaultDomain;
  private final RoleSize.Type instanceSize;
  private final String ipAddress;
  private final String hostname;
  /**
   * The caller's list reference is stored without a copy, so later changes the caller makes to
   * that list show up in the accessor, in equals and in hashCode.
   */
  private final List<Deployment.InstanceEndpoint> instanceEndpoints;

  AutoValue_Deployment_RoleInstance(
      String roleName,
      String instanceName,
      Deployment.InstanceStatus instanceStatus,
      Deployment.PowerState powerState,
      @Nullable Integer instanceUpgradeDomain,
      @Nullable Integer instanceFaultDomain,
      @Nullable RoleSize.Type instanceSize,
      @Nullable String ipAddress,
      @Nullable String hostname,
      @Nullable List<Deployment.InstanceEndpoint> instanceEndpoints) {
    if (roleName == null) {
      throw new NullPointerException("Null roleName");
    }
    this.roleName = roleName;
    if (instanceName == null) {
      throw new NullPointerException("Null instanceName");
    }
    this.instanceName = instanceName;
    if (instanceStatus == null) {
      throw new NullPointerException("Null instanceStatus");
    }
    this.instanceStatus = instanceStatus;
    if (powerState == null) {
      throw new NullPointerException("Null powerState");
    }
    this.powerState = powerState;
    this.instanceUpgradeDomain = instanceUpgradeDomain;
    this.instanceFaultDomain = instanceFaultDomain;
    this.instanceSize = instanceSize;
    this.ipAddress = ipAddress;
    this.hostname = hostname;
    this.instanceEndpoints = instanceEndpoints;
  }

  @Override
  public String roleName() {
    return roleName;
  }

  @Override
  public String instanceName() {
    return instanceName;
  }

  @Override
  public Deployment.InstanceStatus instanceStatus() {
    return instanceStatus;
  }

  @Override
  public Deployment.PowerState powerState() {
    return powerState;
  }

  @Override
  @Nullable
  public Integer instanceUpgradeDomain() {
    return instanceUpgradeDomain;
  }

  @Override
  @Nullable
  public Integer instanceFaultDomain() {
    return instanceFaultDomain;
  }

  @Override
  @Nullable
  public RoleSize.Type instanceSize() {
    return instanceSize;
  }

  @Override
  @Nullable
  public String ipAddress() {
    return ipAddress;
  }

  @Override
  @Nullable
  public String hostname() {
    return hostname;
  }

  @Override
  @Nullable
  public List<Deployment.InstanceEndpoint> instanceEndpoints() {
    return instanceEndpoints;
  }

  /**
   * Null fields print as the text null. For example, an instance with no endpoints ends in
   * "instanceEndpoints=null}".
   */
  @Override
  public String toString() {
    return "RoleInstance{"
        + "roleName=" + roleName + ", "
        + "instanceName=" + instanceName + ", "
        + "instanceStatus=" + instanceStatus + ", "
        + "powerState=" + powerState + ", "
        + "instanceUpgradeDomain=" + instanceUpgradeDomain + ", "
        + "instanceFaultDomain=" + instanceFaultDomain + ", "
        + "instanceSize=" + instanceSize + ", "
        + "ipAddress=" + ipAddress + ", "
        + "hostname=" + hostname + ", "
        + "instanceEndpoints=" + instanceEndpoints
        + "}";
  }

  /**
   * Two objects match only when all ten fields match. The four required fields are compared with
   * equals directly because the constructor guarantees they are non-null. In each nullable field,
   * two nulls count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is read through its accessors rather than its fields, so a different
    // subclass of Deployment.RoleInstance can still compare equal.
    if (o instanceof Deployment.RoleInstance) {
      Deployment.RoleInstance that = (Deployment.RoleInstance) o;
      return this.roleName.equals(that.roleName())
          && this.instanceName.equals(that.instanceName())
          && this.instanceStatus.equals(that.instanceStatus())
          && this.powerState.equals(that.powerState())
          && (this.instanceUpgradeDomain == null ? that.instanceUpgradeDomain() == null : this.instanceUpgradeDomain.equals(that.instanceUpgradeDomain()))
          && (this.instanceFaultDomain == null ? that.instanceFaultDomain() == null : this.instanceFaultDomain.equals(that.instanceFaultDomain()))
          && (this.instanceSize == null ? that.instanceSize() == null : this.instanceSize.equals(that.instanceSize()))
          && (this.ipAddress == null ? that.ipAddress() == null : this.ipAddress.equals(that.ipAddress()))
          && (this.hostname == null ? that.hostname() == null : this.hostname.equals(that.hostname()))
          && (this.instanceEndpoints == null ? that.instanceEndpoints() == null : this.instanceEndpoints.equals(that.instanceEndpoints()));
    }
    return false;
  }

  /**
   * Each step multiplies by 1000003 and then XORs in the next field's hash, so the field order
   * affects the result. Any change here must keep the same fields as equals, or equal objects
   * could hash differently.
   */
  @Override
  public int hashCode() {
    int h = 1;
    // The int multiplication wraps silently on overflow and never throws. 1 * 1000003 * 1000003
    // already exceeds the int range and becomes -721379959.
    h *= 1000003;
    h ^= this.roleName.hashCode();
    h *= 1000003;
    h ^= this.instanceName.hashCode();
    h *= 1000003;
    h ^= this.instanceStatus.hashCode();
    h *= 1000003;
    h ^= this.powerState.hashCode();
    h *= 1000003;
    // A null field contributes 0, which matches equals treating two nulls as equal.
    h ^= (instanceUpgradeDomain == null) ? 0 : this.instanceUpgradeDomain.hashCode();
    h *= 1000003;
    h ^= (instanceFaultDomain == null) ? 0 : this.instanceFaultDomain.hashCode();
    h *= 1000003;
    h ^= (instanceSize == null) ? 0 : this.instanceSize.hashCode();
    h *= 1000003;
    h ^= (ipAddress == null) ? 0 : this.ipAddress.hashCode();
    h *= 1000003;
    h ^= (hostname == null) ? 0 : this.hostname.hashCode();
    h *= 1000003;
    h ^= (instanceEndpoints == null) ? 0 : this.instanceEndpoints.hashCode();
    return h;
  }

}
