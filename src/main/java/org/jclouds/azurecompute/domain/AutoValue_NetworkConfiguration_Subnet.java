/*
 * Holds one subnet as an immutable value: a required name plus an optional address prefix and
 * network security group. The constructor throws NullPointerException only for a null name. The
 * equals and hashCode methods use all three fields in the same order, so equal subnets hash alike.
 */
package org.jclouds.azurecompute.domain;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_NetworkConfiguration_Subnet extends NetworkConfiguration.Subnet {

  private final String name;
  private final String addressPrefix;
  private final String networkSecurityGroup;

  /**
   * The name is the only checked argument. Both other arguments may be null and are returned
   * unchanged by their accessors.
   */
  AutoValue_NetworkConfiguration_Subnet(
      String name,
      @Nullable String addressPrefix,
      @Nullable String networkSecurityGroup) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.addressPrefix = addressPrefix;
    this.networkSecurityGroup = networkSecurityGroup;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  @Nullable
  public String addressPrefix() {
    return addressPrefix;
  }

  @Override
  @Nullable
  public String networkSecurityGroup() {
    return networkSecurityGroup;
  }

  @Override
  public String toString() {
    return "Subnet{"
        + "name=" + name + ", "
        + "addressPrefix=" + addressPrefix + ", "
        + "networkSecurityGroup=" + networkSecurityGroup
        + "}";
  }

  /**
   * The name is compared directly because the constructor guarantees it is non-null. The prefix
   * and security group match when both are null or when they are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NetworkConfiguration.Subnet) {
      NetworkConfiguration.Subnet that = (NetworkConfiguration.Subnet) o;
      return this.name.equals(that.name())
          && (this.addressPrefix == null ? that.addressPrefix() == null : this.addressPrefix.equals(that.addressPrefix()))
          && (this.networkSecurityGroup == null ? that.networkSecurityGroup() == null : this.networkSecurityGroup.equals(that.networkSecurityGroup()));
    }
    return false;
  }

  /**
   * The method multiplies by 1000003 before each field and XORs in that field's hash. A null
   * prefix or security group contributes 0.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= (addressPrefix == null) ? 0 : this.addressPrefix.hashCode();
    h *= 1000003;
    h ^= (networkSecurityGroup == null) ? 0 : this.networkSecurityGroup.hashCode();
    return h;
  }

}
