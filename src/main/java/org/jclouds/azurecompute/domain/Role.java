/*
 * Describes a virtual machine role as a tree of values. ConfigurationSet entries hold
 * InputEndpoint values (optionally with a LoadBalancerProbe), SubnetName and PublicIP. Beside them
 * sit an OSVirtualHardDisk, optional DataVirtualHardDisk and ResourceExtensionReference lists, and
 * size and guest-agent settings. Leaves are built first with their own create methods and passed
 * up as lists to ConfigurationSet.create and then Role.create. Each create forwards its arguments
 * in declared order.
 */
package org.jclouds.azurecompute.domain;

import java.net.URI;
import java.util.List;

import org.jclouds.javax.annotation.Nullable;

/**
 * A virtual machine role.
 */
public abstract class Role {

  public abstract static class ConfigurationSet {

    public abstract static class InputEndpoint {

      public abstract static class LoadBalancerProbe {

        public abstract String path();

        public abstract int port();

        public abstract String protocol();

        public static LoadBalancerProbe create(String path, int port, String protocol) {
          return new AutoValue_Role_ConfigurationSet_InputEndpoint_LoadBalancerProbe(
              path, port, protocol);
        }
      }

      /**
       * localPort is a primitive int and the first create parameter, while port is a boxed Integer
       * given third, after name. Mixing up these positions swaps the two port values without any
       * type error.
       */
      public abstract int localPort();

      public abstract String name();

      public abstract Integer port();

      public abstract String protocol();

      @Nullable
      public abstract String vip();

      public abstract Boolean enableDirectServerReturn();

      @Nullable
      public abstract String loadBalancerName();

      @Nullable
      public abstract Role.ConfigurationSet.InputEndpoint.LoadBalancerProbe loadBalancerProbe();

      @Nullable
      public abstract Integer idleTimeoutInMinutes();

      public static InputEndpoint create(
          int localPort,
          String name,
          Integer port,
          String protocol,
          @Nullable String vip,
          Boolean enableDirectServerReturn,
          @Nullable String loadBalancerName,
          @Nullable Role.ConfigurationSet.InputEndpoint.LoadBalancerProbe loadBalancerProbe,
          @Nullable Integer idleTimeoutInMinutes) {
        return new AutoValue_Role_ConfigurationSet_InputEndpoint(
            localPort, name, port, protocol, vip, enableDirectServerReturn, loadBalancerName,
            loadBalancerProbe, idleTimeoutInMinutes);
      }
    }

    public abstract static class SubnetName {

      public abstract String name();

      /**
       * Forwards to a constructor that throws NullPointerException("Null name") for a null name.
       */
      public static SubnetName create(String name) {
        return new AutoValue_Role_ConfigurationSet_SubnetName(name);
      }
    }

    public abstract static class PublicIP {

      public abstract String name();

      /**
       * A primitive int, whereas InputEndpoint.idleTimeoutInMinutes() is a nullable Integer.
       */
      public abstract int idleTimeoutInMinutes();

      public static PublicIP create(String name, int idleTimeoutInMinutes) {
        return new AutoValue_Role_ConfigurationSet_PublicIP(name, idleTimeoutInMinutes);
      }
    }

    public abstract String configurationSetType();

    public abstract List<Role.ConfigurationSet.InputEndpoint> inputEndpoints();

    @Nullable
    public abstract List<Role.ConfigurationSet.SubnetName> subnetNames();

    @Nullable
    public abstract String staticVirtualNetworkIPAddress();

    @Nullable
    public abstract List<Role.ConfigurationSet.PublicIP> publicIPs();

    @Nullable
    public abstract String networkSecurityGroup();

    public static ConfigurationSet create(
        String configurationSetType,
        List<Role.ConfigurationSet.InputEndpoint> inputEndpoints,
        @Nullable List<Role.ConfigurationSet.SubnetName> subnetNames,
        @Nullable String staticVirtualNetworkIPAddress,
        @Nullable List<Role.ConfigurationSet.PublicIP> publicIPs,
        @Nullable String networkSecurityGroup) {
      return new AutoValue_Role_ConfigurationSet(
          configurationSetType, inputEndpoints, subnetNames, staticVirtualNetworkIPAddress,
          publicIPs, networkSecurityGroup);
    }
  }

  public abstract static class OSVirtualHardDisk {

    public abstract String hostCaching();

    public abstract String diskName();

    @Nullable
    public abstract Integer lun();

    @Nullable
    public abstract Integer logicalDiskSizeInGB();

    public abstract URI mediaLink();

    @Nullable
    public abstract String sourceImageName();

    public abstract OSImage.Type os();

    public static OSVirtualHardDisk create(
        String hostCaching,
        String diskName,
        @Nullable Integer lun,
        @Nullable Integer logicalDiskSizeInGB,
        URI mediaLink,
        @Nullable String sourceImageName,
        OSImage.Type os) {
      return new AutoValue_Role_OSVirtualHardDisk(
          hostCaching, diskName, lun, logicalDiskSizeInGB, mediaLink, sourceImageName, os);
    }
  }

  public abstract static class ResourceExtensionReference {

    public abstract String referenceName();

    public abstract String publisher();

    public abstract String name();

    public abstract String version();

    /**
     * Forwards to a constructor that rejects a null in any of the four strings, naming the first
     * null one in parameter order.
     */
    public static ResourceExtensionReference create(
        String referenceName,
        String publisher,
        String name,
        String version) {
      return new AutoValue_Role_ResourceExtensionReference(referenceName, publisher, name, version);
    }
  }

  public abstract String roleName();

  public abstract String roleType();

  @Nullable
  public abstract String vmImage();

  @Nullable
  public abstract String mediaLocation();

  public abstract List<Role.ConfigurationSet> configurationSets();

  @Nullable
  public abstract List<Role.ResourceExtensionReference> resourceExtensionReferences();

  @Nullable
  public abstract String availabilitySetName();

  @Nullable
  public abstract List<DataVirtualHardDisk> dataVirtualHardDisks();

  public abstract Role.OSVirtualHardDisk osVirtualHardDisk();

  public abstract RoleSize.Type roleSize();

  @Nullable
  public abstract Boolean provisionGuestAgent();

  @Nullable
  public abstract String defaultWinRmCertificateThumbprint();

  public static Role create(
      String roleName,
      String roleType,
      @Nullable String vmImage,
      @Nullable String mediaLocation,
      List<Role.ConfigurationSet> configurationSets,
      @Nullable List<Role.ResourceExtensionReference> resourceExtensionReferences,
      @Nullable String availabilitySetName,
      @Nullable List<DataVirtualHardDisk> dataVirtualHardDisks,
      Role.OSVirtualHardDisk osVirtualHardDisk,
      RoleSize.Type roleSize,
      @Nullable Boolean provisionGuestAgent,
      @Nullable String defaultWinRmCertificateThumbprint) {
    return new AutoValue_Role(
        roleName, roleType, vmImage, mediaLocation, configurationSets, resourceExtensionReferences,
        availabilitySetName, dataVirtualHardDisks, osVirtualHardDisk, roleSize, provisionGuestAgent,
        defaultWinRmCertificateThumbprint);
  }
}
