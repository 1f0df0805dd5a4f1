/*
 * Holds one deployment's details as an immutable value. The constructor rejects null for name,
 * slot, status, label, virtualIPs and roleInstanceList, throwing a NullPointerException that names
 * the field, while the other four fields may be null. equals and hashCode rely on that split:
 * required fields are compared and hashed directly, and nullable ones go through a null check
 * first.
 */
package org.jclouds.azurecompute.domain;

import java.util.List;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_Deployment extends Deployment {

  private final String name;
  private final Slot slot;
  private final Status status;
  private final String label;
  private final String instanceStateDetails;
  private final String instanceErrorCode;
  private final List<VirtualIP> virtualIPs;
  private final List<RoleInstance> roleInstanceList;
  private final List<Role> roleList;
  private final String virtualNetworkName;

  AutoValue_Deployment(
      String name,
      Slot slot,
      Status status,
      String label,
      @Nullable String instanceStateDetails,
      @Nullable String instanceErrorCode,
      List<VirtualIP> virtualIPs,
      List<RoleInstance> roleInstanceList,
      @Nullable List<Role> roleList,
      @Nullable String virtualNetworkName) {
    // Null checks run in parameter order, so when several arguments are null the message names the
    // first one checked, for example name before label.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (slot == null) {
      throw new NullPointerException("Null slot");
    }
    this.slot = slot;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
    this.instanceStateDetails = instanceStateDetails;
    this.instanceErrorCode = instanceErrorCode;
    if (virtualIPs == null) {
      throw new NullPointerException("Null virtualIPs");
    }
    // The list reference is kept as passed, with no copy made here, so later changes the caller
    // makes to that list show through virtualIPs(), equals and hashCode.
    this.virtualIPs = virtualIPs;
    if (roleInstanceList == null) {
      throw new NullPointerException("Null roleInstanceList");
    }
    this.roleInstanceList = roleInstanceList;
    // A null roleList is distinct from an empty one, and equals treats the two as different.
    this.roleList = roleList;
    this.virtualNetworkName = virtualNetworkName;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public Slot slot() {
    return slot;
  }

  @Override
  public Status status() {
    return status;
  }

  @Override
  public String label() {
    return label;
  }

  @Nullable
  @Override
  public String instanceStateDetails() {
    return instanceStateDetails;
  }

  @Nullable
  @Override
  public String instanceErrorCode() {
    return instanceErrorCode;
  }

  @Override
  public List<VirtualIP> virtualIPs() {
    return virtualIPs;
  }

  @Override
  public List<RoleInstance> roleInstanceList() {
    return roleInstanceList;
  }

  @Nullable
  @Override
  public List<Role> roleList() {
    return roleList;
  }

  @Nullable
  @Override
  public String virtualNetworkName() {
    return virtualNetworkName;
  }

  @Override
  public String toString() {
    // Prints every field, showing unset ones as null and the lists through their own toString.
    return "Deployment{"
        + "name=" + name + ", "
        + "slot=" + slot + ", "
        + "status=" + status + ", "
        + "label=" + label + ", "
        + "instanceStateDetails=" + instanceStateDetails + ", "
        + "instanceErrorCode=" + instanceErrorCode + ", "
        + "virtualIPs=" + virtualIPs + ", "
        + "roleInstanceList=" + roleInstanceList + ", "
        + "roleList=" + roleList + ", "
        + "virtualNetworkName=" + virtualNetworkName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Deployment) {
      Deployment that = (Deployment) o;
      // Required fields are compared with equals directly, since the constructor guarantees they
      // are non-null, and the nullable ones match when both sides are null or both are equal. The
      // other object is read through its accessors, so any Deployment subtype can compare equal.
      return this.name.equals(that.name())
          && this.slot.equals(that.slot())
          && this.status.equals(that.status())
          && this.label.equals(that.label())
          && (this.instanceStateDetails == null ? that.instanceStateDetails() == null : this.instanceStateDetails.equals(that.instanceStateDetails()))
          && (this.instanceErrorCode == null ? that.instanceErrorCode() == null : this.instanceErrorCode.equals(that.instanceErrorCode()))
          && this.virtualIPs.equals(that.virtualIPs())
          && this.roleInstanceList.equals(that.roleInstanceList())
          && (this.roleList == null ? that.roleList() == null : this.roleList.equals(that.roleList()))
          && (this.virtualNetworkName == null ? that.virtualNetworkName() == null : this.virtualNetworkName.equals(that.virtualNetworkName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the ten fields in declaration order: each step multiplies by 1000003 and XORs in a
    // field hash, letting int overflow wrap. The lists hash by their elements, and a null optional
    // field adds 0.
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.slot.hashCode();
    h *= 1000003;
    h ^= this.status.hashCode();
    h *= 1000003;
    h ^= this.label.hashCode();
    h *= 1000003;
    h ^= (instanceStateDetails == null) ? 0 : this.instanceStateDetails.hashCode();
    h *= 1000003;
    h ^= (instanceErrorCode == null) ? 0 : this.instanceErrorCode.hashCode();
    h *= 1000003;
    h ^= this.virtualIPs.hashCode();
    h *= 1000003;
    h ^= this.roleInstanceList.hashCode();
    h *= 1000003;
    h ^= (roleList == null) ? 0 : this.roleList.hashCode();
    h *= 1000003;
    h ^= (virtualNetworkName == null) ? 0 : this.virtualNetworkName.hashCode();
    return h;
  }
}
