/*
 * Holds one configuration set of a role as an immutable value. The type and the input endpoint
 * list are required. Subnet names, static IP address, public IPs and security group may be null.
 * equals, hashCode and toString cover all six fields in declaration order. equals accepts any
 * Role.ConfigurationSet and reads the other side through its accessors. Role compares and hashes
 * its list of these sets element by element through these methods.
 */
package org.jclouds.azurecompute.domain;

import java.util.List;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_Role_ConfigurationSet extends Role.ConfigurationSet {

  private final String configurationSetType;
  /**
   * Required, while subnetNames and publicIPs may be null. A null list and an empty list count as
   * different values.
   */
  private final List<Role.ConfigurationSet.InputEndpoint> inputEndpoints;
  private final List<Role.ConfigurationSet.SubnetName> subnetNames;
  private final String staticVirtualNetworkIPAddress;
  private final List<Role.ConfigurationSet.PublicIP> publicIPs;
  private final String networkSecurityGroup;

  AutoValue_Role_ConfigurationSet(
      String configurationSetType,
      List<Role.ConfigurationSet.InputEndpoint> inputEndpoints,
      @Nullable List<Role.ConfigurationSet.SubnetName> subnetNames,
      @Nullable String staticVirtualNetworkIPAddress,
      @Nullable List<Role.ConfigurationSet.PublicIP> publicIPs,
      @Nullable String networkSecurityGroup) {
    // configurationSetType is checked before inputEndpoints, so if both are null the message is
    // Null configurationSetType.
    if (configurationSetType == null) {
      throw new NullPointerException("Null configurationSetType");
    }
    this.configurationSetType = configurationSetType;
    if (inputEndpoints == null) {
      throw new NullPointerException("Null inputEndpoints");
    }
    this.inputEndpoints = inputEndpoints;
    this.subnetNames = subnetNames;
    this.staticVirtualNetworkIPAddress = staticVirtualNetworkIPAddress;
    this.publicIPs = publicIPs;
    this.networkSecurityGroup = networkSecurityGroup;
  }

  @Override
  public String configurationSetType() {
    return configurationSetType;
  }

  @Override
  public List<Role.ConfigurationSet.InputEndpoint> inputEndpoints() {
    return inputEndpoints;
  }

  @Nullable
  @Override
  public List<Role.ConfigurationSet.SubnetName> subnetNames() {
    return subnetNames;
  }

  @Nullable
  @Override
  public String staticVirtualNetworkIPAddress() {
    return staticVirtualNetworkIPAddress;
  }

  @Nullable
  @Override
  public List<Role.ConfigurationSet.PublicIP> publicIPs() {
    return publicIPs;
  }

  @Nullable
  @Override
  public String networkSecurityGroup() {
    return networkSecurityGroup;
  }

  @Override
  public String toString() {
    // The prefix omits the enclosing Role, so a set printed inside a Role's list reads
    // ConfigurationSet{...}.
    return "ConfigurationSet{"
        + "configurationSetType=" + configurationSetType + ", "
        + "inputEndpoints=" + inputEndpoints + ", "
        + "subnetNames=" + subnetNames + ", "
        + "staticVirtualNetworkIPAddress=" + staticVirtualNetworkIPAddress + ", "
        + "publicIPs=" + publicIPs + ", "
        + "networkSecurityGroup=" + networkSecurityGroup
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Role.ConfigurationSet) {
      Role.ConfigurationSet that = (Role.ConfigurationSet) o;
      // The two required fields compare directly. The four nullable ones treat two nulls as equal
      // and null against a value as unequal. The lists compare in order through List.equals.
      return this.configurationSetType.equals(that.configurationSetType())
           && this.inputEndpoints.equals(that.inputEndpoints())
           && ((this.subnetNames == null) ? (that.subnetNames() == null) : this.subnetNames.equals(that.subnetNames()))
           && ((this.staticVirtualNetworkIPAddress == null) ? (that.staticVirtualNetworkIPAddress() == null) : this.staticVirtualNetworkIPAddress.equals(that.staticVirtualNetworkIPAddress()))
           && ((this.publicIPs == null) ? (that.publicIPs() == null) : this.publicIPs.equals(that.publicIPs()))
           && ((this.networkSecurityGroup == null) ? (that.networkSecurityGroup() == null) : this.networkSecurityGroup.equals(that.networkSecurityGroup()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= configurationSetType.hashCode();
    h *= 1000003;
    h ^= inputEndpoints.hashCode();
    h *= 1000003;
    // A null subnetNames contributes 0, while an empty list contributes 1, matching equals
    // treating them as different.
    h ^= (subnetNames == null) ? 0 : subnetNames.hashCode();
    h *= 1000003;
    h ^= (staticVirtualNetworkIPAddress == null) ? 0 : staticVirtualNetworkIPAddress.hashCode();
    h *= 1000003;
    h ^= (publicIPs == null) ? 0 : publicIPs.hashCode();
    h *= 1000003;
    // Multiplying by 1000003 before each XOR makes the position of a field matter, so swapping the
    // same two values between staticVirtualNetworkIPAddress and networkSecurityGroup usually
    // changes the hash.
    h ^= (networkSecurityGroup == null) ? 0 : networkSecurityGroup.hashCode();
    return h;
  }

}
