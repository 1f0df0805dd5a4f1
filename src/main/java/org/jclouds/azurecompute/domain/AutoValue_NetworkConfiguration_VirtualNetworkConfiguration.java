/*
 * Holds an optional DNS value and an optional list of virtual network sites as an immutable value.
 * Neither argument is checked, so an instance with both fields null is valid. The equals and
 * hashCode methods treat null fields as equal to each other.
 */
package org.jclouds.azurecompute.domain;

import java.util.List;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_NetworkConfiguration_VirtualNetworkConfiguration
    extends NetworkConfiguration.VirtualNetworkConfiguration {

  private final String dns;
  private final List<NetworkConfiguration.VirtualNetworkSite> virtualNetworkSites;

  /**
   * Both arguments may be null. A non-null list is stored without a copy, so changes the caller
   * makes to it afterward affect equals and hashCode.
   */
  AutoValue_NetworkConfiguration_VirtualNetworkConfiguration(
      @Nullable String dns,
      @Nullable List<NetworkConfiguration.VirtualNetworkSite> virtualNetworkSites) {
    this.dns = dns;
    this.virtualNetworkSites = virtualNetworkSites;
  }

  @Override
  @Nullable
  public String dns() {
    return dns;
  }

  @Override
  @Nullable
  public List<NetworkConfiguration.VirtualNetworkSite> virtualNetworkSites() {
    return virtualNetworkSites;
  }

  @Override
  public String toString() {
    return "VirtualNetworkConfiguration{"
        + "dns=" + dns + ", "
        + "virtualNetworkSites=" + virtualNetworkSites
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NetworkConfiguration.VirtualNetworkConfiguration) {
      NetworkConfiguration.VirtualNetworkConfiguration that =
          (NetworkConfiguration.VirtualNetworkConfiguration) o;
      return (this.dns == null ? that.dns() == null : this.dns.equals(that.dns()))
          && (this.virtualNetworkSites == null ? that.virtualNetworkSites() == null : this.virtualNetworkSites.equals(that.virtualNetworkSites()));
    }
    return false;
  }

  /**
   * When both fields are null, the result is 1 * 1000003 * 1000003 wrapped to the int range, which
   * is -721379959. The overflow wraps without an error.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (dns == null) ? 0 : this.dns.hashCode();
    h *= 1000003;
    h ^= (virtualNetworkSites == null) ? 0 : this.virtualNetworkSites.hashCode();
    return h;
  }

}
