/*
 * Holds one virtual network site as an immutable value. The id, name and location may be null, but
 * the address space and subnet list are required. The constructor assigns the three nullable
 * fields before checking the two required ones, and a null in either throws NullPointerException.
 * The equals and hashCode methods use null-safe checks only for the first three fields.
 */
package org.jclouds.azurecompute.domain;

import java.util.List;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_NetworkConfiguration_VirtualNetworkSite
    extends NetworkConfiguration.VirtualNetworkSite {

  private final String id;
  private final String name;
  private final String location;
  private final NetworkConfiguration.AddressSpace addressSpace;
  private final List<NetworkConfiguration.Subnet> subnets;

  /**
   * A null addressSpace fails before subnets is checked. An empty subnet list is accepted, and the
   * list is stored without a copy.
   */
  AutoValue_NetworkConfiguration_VirtualNetworkSite(
      @Nullable String id,
      @Nullable String name,
      @Nullable String location,
      NetworkConfiguration.AddressSpace addressSpace,
      List<NetworkConfiguration.Subnet> subnets) {
    this.id = id;
    this.name = name;
    this.location = location;
    if (addressSpace == null) {
      throw new NullPointerException("Null addressSpace");
    }
    this.addressSpace = addressSpace;
    if (subnets == null) {
      throw new NullPointerException("Null subnets");
    }
    this.subnets = subnets;
  }

  @Override
  @Nullable
  public String id() {
    return id;
  }

  @Override
  @Nullable
  public String name() {
    return name;
  }

  @Override
  @Nullable
  public String location() {
    return location;
  }

  @Override
  public NetworkConfiguration.AddressSpace addressSpace() {
    return addressSpace;
  }

  @Override
  public List<NetworkConfiguration.Subnet> subnets() {
    return subnets;
  }

  @Override
  public String toString() {
    return "VirtualNetworkSite{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "location=" + location + ", "
        + "addressSpace=" + addressSpace + ", "
        + "subnets=" + subnets
        + "}";
  }

  /**
   * Any NetworkConfiguration.VirtualNetworkSite with matching accessor values is equal. The subnet
   * lists must match in order, because they are compared with List.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NetworkConfiguration.VirtualNetworkSite) {
      NetworkConfiguration.VirtualNetworkSite that = (NetworkConfiguration.VirtualNetworkSite) o;
      // In the three nullable fields, null equals only null. The address space and subnets are
      // compared without a null check because the constructor guarantees both exist.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.location == null ? that.location() == null : this.location.equals(that.location()))
          && this.addressSpace.equals(that.addressSpace())
          && this.subnets.equals(that.subnets());
    }
    return false;
  }

  /**
   * The method multiplies by 1000003 before each of the five fields and XORs in that field's hash.
   * A null id, name or location contributes 0.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (location == null) ? 0 : this.location.hashCode();
    h *= 1000003;
    h ^= this.addressSpace.hashCode();
    h *= 1000003;
    h ^= this.subnets.hashCode();
    return h;
  }

}
