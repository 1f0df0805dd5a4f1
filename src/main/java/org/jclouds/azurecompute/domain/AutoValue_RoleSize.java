/*
 * Holds one role size's capabilities as an immutable value: a required name, an optional label,
 * counts and sizes in megabytes, and two support flags. Apart from label, every field must be
 * non-null, so the Integer and Boolean accessors always return a value. equals and hashCode cover
 * all nine fields in declaration order. They accept any RoleSize and read it through its
 * accessors.
 */
package org.jclouds.azurecompute.domain;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_RoleSize extends RoleSize {

  private final RoleSize.Type name;
  private final String label;
  private final Integer cores;
  private final Integer memoryInMb;
  /**
   * Although boxed, both flags are required, so the accessors return TRUE or FALSE and never null.
   */
  private final Boolean supportedByWebWorkerRoles;
  private final Boolean supportedByVirtualMachines;
  private final Integer maxDataDiskCount;
  private final Integer webWorkerResourceDiskSizeInMb;
  private final Integer virtualMachineResourceDiskSizeInMb;

  AutoValue_RoleSize(
      RoleSize.Type name,
      @Nullable String label,
      Integer cores,
      Integer memoryInMb,
      Boolean supportedByWebWorkerRoles,
      Boolean supportedByVirtualMachines,
      Integer maxDataDiskCount,
      Integer webWorkerResourceDiskSizeInMb,
      Integer virtualMachineResourceDiskSizeInMb) {
    // Eight null checks run in parameter order, and the first null argument found is named in the
    // exception. label is the only argument stored without a check.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.label = label;
    if (cores == null) {
      throw new NullPointerException("Null cores");
    }
    this.cores = cores;
    if (memoryInMb == null) {
      throw new NullPointerException("Null memoryInMb");
    }
    this.memoryInMb = memoryInMb;
    if (supportedByWebWorkerRoles == null) {
      throw new NullPointerException("Null supportedByWebWorkerRoles");
    }
    this.supportedByWebWorkerRoles = supportedByWebWorkerRoles;
    if (supportedByVirtualMachines == null) {
      throw new NullPointerException("Null supportedByVirtualMachines");
    }
    this.supportedByVirtualMachines = supportedByVirtualMachines;
    if (maxDataDiskCount == null) {
      throw new NullPointerException("Null maxDataDiskCount");
    }
    this.maxDataDiskCount = maxDataDiskCount;
    if (webWorkerResourceDiskSizeInMb == null) {
      throw new NullPointerException("Null webWorkerResourceDiskSizeInMb");
    }
    this.webWorkerResourceDiskSizeInMb = webWorkerResourceDiskSizeInMb;
    if (virtualMachineResourceDiskSizeInMb == null) {
      throw new NullPointerException("Null virtualMachineResourceDiskSizeInMb");
    }
    this.virtualMachineResourceDiskSizeInMb = virtualMachineResourceDiskSizeInMb;
  }

  @Override
  public RoleSize.Type name() {
    return name;
  }

  @Nullable
  @Override
  public String label() {
    return label;
  }

  @Override
  public Integer cores() {
    return cores;
  }

  @Override
  public Integer memoryInMb() {
    return memoryInMb;
  }

  @Override
  public Boolean supportedByWebWorkerRoles() {
    return supportedByWebWorkerRoles;
  }

  @Override
  public Boolean supportedByVirtualMachines() {
    return supportedByVirtualMachines;
  }

  @Override
  public Integer maxDataDiskCount() {
    return maxDataDiskCount;
  }

  @Override
  public Integer webWorkerResourceDiskSizeInMb() {
    return webWorkerResourceDiskSizeInMb;
  }

  @Override
  public Integer virtualMachineResourceDiskSizeInMb() {
    return virtualMachineResourceDiskSizeInMb;
  }

  @Override
  public String toString() {
    return "RoleSize{"
        + "name=" + name + ", "
        + "label=" + label + ", "
        + "cores=" + cores + ", "
        + "memoryInMb=" + memoryInMb + ", "
        + "supportedByWebWorkerRoles=" + supportedByWebWorkerRoles + ", "
        + "supportedByVirtualMachines=" + supportedByVirtualMachines + ", "
        + "maxDataDiskCount=" + maxDataDiskCount + ", "
        + "webWorkerResourceDiskSizeInMb=" + webWorkerResourceDiskSizeInMb + ", "
        + "virtualMachineResourceDiskSizeInMb=" + virtualMachineResourceDiskSizeInMb
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RoleSize) {
      RoleSize that = (RoleSize) o;
      // Integer.equals compares numbers, so cores of 2 built from separate objects still match.
      // Two sizes identical except for a label of null versus x are unequal.
      return this.name.equals(that.name())
           && ((this.label == null) ? (that.label() == null) : this.label.equals(that.label()))
           && this.cores.equals(that.cores())
           && this.memoryInMb.equals(that.memoryInMb())
           && this.supportedByWebWorkerRoles.equals(that.supportedByWebWorkerRoles())
           && this.supportedByVirtualMachines.equals(that.supportedByVirtualMachines())
           && this.maxDataDiskCount.equals(that.maxDataDiskCount())
           && this.webWorkerResourceDiskSizeInMb.equals(that.webWorkerResourceDiskSizeInMb())
           && this.virtualMachineResourceDiskSizeInMb.equals(that.virtualMachineResourceDiskSizeInMb());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    // A null label contributes 0. Any non-null label contributes its String hash, which depends
    // only on its characters.
    h ^= (label == null) ? 0 : label.hashCode();
    h *= 1000003;
    h ^= cores.hashCode();
    h *= 1000003;
    h ^= memoryInMb.hashCode();
    h *= 1000003;
    // Boolean.hashCode gives 1231 or 1237. Because h is multiplied between the two flags, web true
    // with vm false hashes differently from web false with vm true, even though the same two
    // values are XORed in.
    h ^= supportedByWebWorkerRoles.hashCode();
    h *= 1000003;
    h ^= supportedByVirtualMachines.hashCode();
    h *= 1000003;
    h ^= maxDataDiskCount.hashCode();
    h *= 1000003;
    h ^= webWorkerResourceDiskSizeInMb.hashCode();
    h *= 1000003;
    h ^= virtualMachineResourceDiskSizeInMb.hashCode();
    return h;
  }

}
