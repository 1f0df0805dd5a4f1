/*
 * Models a subscription's virtual network setup as a tree. NetworkConfiguration holds one
 * VirtualNetworkConfiguration, which holds an optional DNS value and an optional list of
 * VirtualNetworkSite. Each site has an AddressSpace and a list of Subnet. Each level is built
 * bottom-up with its static create and passed to the level above.
 */
package org.jclouds.azurecompute.domain;

import java.util.List;

import org.jclouds.javax.annotation.Nullable;

/**
 * The virtual network configuration of a subscription.
 */
public abstract class NetworkConfiguration {

  public abstract static class VirtualNetworkConfiguration {

    @Nullable
    public abstract String dns();

    @Nullable
    public abstract List<NetworkConfiguration.VirtualNetworkSite> virtualNetworkSites();

    public static VirtualNetworkConfiguration create(
        @Nullable String dns,
        @Nullable List<NetworkConfiguration.VirtualNetworkSite> virtualNetworkSites) {
      return new AutoValue_NetworkConfiguration_VirtualNetworkConfiguration(
          dns, virtualNetworkSites);
    }
  }

  public abstract static class VirtualNetworkSite {

    @Nullable
    public abstract String id();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String location();

    public abstract NetworkConfiguration.AddressSpace addressSpace();

    public abstract List<NetworkConfiguration.Subnet> subnets();

    public static VirtualNetworkSite create(
        @Nullable String id,
        @Nullable String name,
        @Nullable String location,
        NetworkConfiguration.AddressSpace addressSpace,
        List<NetworkConfiguration.Subnet> subnets) {
      return new AutoValue_NetworkConfiguration_VirtualNetworkSite(
          id, name, location, addressSpace, subnets);
    }
  }

  public abstract static class AddressSpace {

    @Nullable
    public abstract String addressPrefix();

    /**
     * The prefix itself may be null, so an AddressSpace can exist without any prefix.
     */
    public static AddressSpace create(@Nullable String addressPrefix) {
      return new AutoValue_NetworkConfiguration_AddressSpace(addressPrefix);
    }
  }

  public abstract static class Subnet {

    public abstract String name();

    @Nullable
    public abstract String addressPrefix();

    @Nullable
    public abstract String networkSecurityGroup();

    public static Subnet create(
        String name,
        @Nullable String addressPrefix,
        @Nullable String networkSecurityGroup) {
      return new AutoValue_NetworkConfiguration_Subnet(name, addressPrefix, networkSecurityGroup);
    }
  }

  public abstract NetworkConfiguration.VirtualNetworkConfiguration virtualNetworkConfiguration();

  public static NetworkConfiguration create(
      NetworkConfiguration.VirtualNetworkConfiguration virtualNetworkConfiguration) {
    return new AutoValue_NetworkConfiguration(virtualNetworkConfiguration);
  }
}
