/*
 * Holds one role as an immutable value. It carries its name and type, optional image and media
 * location, the required configuration sets and OS disk, a role size, and optional extension
 * references, availability set, data disks, guest-agent flag and certificate thumbprint. The
 * constructor enforces the five required fields. The accessors hand back exactly what was stored.
 * equals, hashCode and toString visit all twelve fields in declaration order. Equality with any
 * Role goes through the other object's accessors, and the list fields delegate to the elements'
 * own equals, such as ConfigurationSet's.
 */
package org.jclouds.azurecompute.domain;

import java.util.List;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_Role extends Role {

  private final String roleName;
  private final String roleType;
  private final String vmImage;
  private final String mediaLocation;
  /**
   * Required, unlike the other two list fields. For those, a null list and an empty list are not
   * equal: null contributes 0 to the hash and an empty List contributes 1.
   */
  private final List<Role.ConfigurationSet> configurationSets;
  private final List<Role.ResourceExtensionReference> resourceExtensionReferences;
  private final String availabilitySetName;
  private final List<DataVirtualHardDisk> dataVirtualHardDisks;
  private final Role.OSVirtualHardDisk osVirtualHardDisk;
  private final RoleSize.Type roleSize;
  /**
   * Boxed and nullable, so it has three states. Null is not equal to FALSE, and Boolean.hashCode
   * gives 1231 for true and 1237 for false.
   */
  private final Boolean provisionGuestAgent;
  private final String defaultWinRmCertificateThumbprint;

  AutoValue_Role(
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
    // Only roleName, roleType, configurationSets, osVirtualHardDisk and roleSize are checked, in
    // that order. If roleName and roleType are both null, the message is Null roleName. Every
    // other argument is stored even when null.
    if (roleName == null) {
      throw new NullPointerException("Null roleName");
    }
    this.roleName = roleName;
    if (roleType == null) {
      throw new NullPointerException("Null roleType");
    }
    this.roleType = roleType;
    this.vmImage = vmImage;
    this.mediaLocation = mediaLocation;
    if (configurationSets == null) {
      throw new NullPointerException("Null configurationSets");
    }
    this.configurationSets = configurationSets;
    this.resourceExtensionReferences = resourceExtensionReferences;
    this.availabilitySetName = availabilitySetName;
    this.dataVirtualHardDisks = dataVirtualHardDisks;
    if (osVirtualHardDisk == null) {
      throw new NullPointerException("Null osVirtualHardDisk");
    }
    this.osVirtualHardDisk = osVirtualHardDisk;
    if (roleSize == null) {
      throw new NullPointerException("Null roleSize");
    }
    this.roleSize = roleSize;
    this.provisionGuestAgent = provisionGuestAgent;
    this.defaultWinRmCertificateThumbprint = defaultWinRmCertificateThumbprint;
  }

  @Override
  public String roleName() {
    return roleName;
  }

  @Override
  public String roleType() {
    return roleType;
  }

  @Nullable
  @Override
  public String vmImage() {
    return vmImage;
  }

  @Nullable
  @Override
  public String mediaLocation() {
    return mediaLocation;
  }

  @Override
  public List<Role.ConfigurationSet> configurationSets() {
    return configurationSets;
  }

  @Nullable
  @Override
  public List<Role.ResourceExtensionReference> resourceExtensionReferences() {
    return resourceExtensionReferences;
  }

  @Nullable
  @Override
  public String availabilitySetName() {
    return availabilitySetName;
  }

  @Nullable
  @Override
  public List<DataVirtualHardDisk> dataVirtualHardDisks() {
    return dataVirtualHardDisks;
  }

  @Override
  public Role.OSVirtualHardDisk osVirtualHardDisk() {
    return osVirtualHardDisk;
  }

  @Override
  public RoleSize.Type roleSize() {
    return roleSize;
  }

  @Nullable
  @Override
  public Boolean provisionGuestAgent() {
    return provisionGuestAgent;
  }

  @Nullable
  @Override
  public String defaultWinRmCertificateThumbprint() {
    return defaultWinRmCertificateThumbprint;
  }

  @Override
  public String toString() {
    // Each list prints through its own toString, so nested configuration sets appear as
    // ConfigurationSet{...} when they are AutoValue_Role_ConfigurationSet instances.
    return "Role{"
        + "roleName=" + roleName + ", "
        + "roleType=" + roleType + ", "
        + "vmImage=" + vmImage + ", "
        + "mediaLocation=" + mediaLocation + ", "
        + "configurationSets=" + configurationSets + ", "
        + "resourceExtensionReferences=" + resourceExtensionReferences + ", "
        + "availabilitySetName=" + availabilitySetName + ", "
        + "dataVirtualHardDisks=" + dataVirtualHardDisks + ", "
        + "osVirtualHardDisk=" + osVirtualHardDisk + ", "
        + "roleSize=" + roleSize + ", "
        + "provisionGuestAgent=" + provisionGuestAgent + ", "
        + "defaultWinRmCertificateThumbprint=" + defaultWinRmCertificateThumbprint
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Role) {
      Role that = (Role) o;
      // Required fields call equals on this side directly, because the constructor guarantees they
      // are non-null here. If the other Role returns null from one of these accessors, equals
      // yields false instead of throwing.
      return this.roleName.equals(that.roleName())
           && this.roleType.equals(that.roleType())
           && ((this.vmImage == null) ? (that.vmImage() == null) : this.vmImage.equals(that.vmImage()))
           && ((this.mediaLocation == null) ? (that.mediaLocation() == null) : this.mediaLocation.equals(that.mediaLocation()))
           && this.configurationSets.equals(that.configurationSets())
           && ((this.resourceExtensionReferences == null) ? (that.resourceExtensionReferences() == null) : this.resourceExtensionReferences.equals(that.resourceExtensionReferences()))
           && ((this.availabilitySetName == null) ? (that.availabilitySetName() == null) : this.availabilitySetName.equals(that.availabilitySetName()))
           && ((this.dataVirtualHardDisks == null) ? (that.dataVirtualHardDisks() == null) : this.dataVirtualHardDisks.equals(that.dataVirtualHardDisks()))
           && this.osVirtualHardDisk.equals(that.osVirtualHardDisk())
           && this.roleSize.equals(that.roleSize())
           && ((this.provisionGuestAgent == null) ? (that.provisionGuestAgent() == null) : this.provisionGuestAgent.equals(that.provisionGuestAgent()))
           && ((this.defaultWinRmCertificateThumbprint == null) ? (that.defaultWinRmCertificateThumbprint() == null) : this.defaultWinRmCertificateThumbprint.equals(that.defaultWinRmCertificateThumbprint()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR over every field in the same order as equals. A null contributes 0. The
    // multiply by an odd constant and the XOR never merge distinct intermediate values, so one
    // field whose hash differs always changes the result.
    int h = 1;
    h *= 1000003;
    h ^= roleName.hashCode();
    h *= 1000003;
    h ^= roleType.hashCode();
    h *= 1000003;
    h ^= (vmImage == null) ? 0 : vmImage.hashCode();
    h *= 1000003;
    h ^= (mediaLocation == null) ? 0 : mediaLocation.hashCode();
    h *= 1000003;
    h ^= configurationSets.hashCode();
    h *= 1000003;
    // Example: a role with resourceExtensionReferences null and one with an empty list differ here
    // by 0 versus 1. Their hashes then differ even though neither role holds any extension.
    h ^= (resourceExtensionReferences == null) ? 0 : resourceExtensionReferences.hashCode();
    h *= 1000003;
    h ^= (availabilitySetName == null) ? 0 : availabilitySetName.hashCode();
    h *= 1000003;
    h ^= (dataVirtualHardDisks == null) ? 0 : dataVirtualHardDisks.hashCode();
    h *= 1000003;
    h ^= osVirtualHardDisk.hashCode();
    h *= 1000003;
    h ^= roleSize.hashCode();
    h *= 1000003;
    h ^= (provisionGuestAgent == null) ? 0 : provisionGuestAgent.hashCode();
    h *= 1000003;
    h ^= (defaultWinRmCertificateThumbprint == null) ? 0 : defaultWinRmCertificateThumbprint.hashCode();
    return h;
  }

}
