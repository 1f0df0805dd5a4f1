/*
 * Stores the virtual-machine and web/worker role size lists of a location, and compares, hashes
 * and prints by both lists.
 */
package org.jclouds.azurecompute.domain;

import java.util.List;

/**
 * The role sizes a location offers. Both lists are required and kept as passed, not copied.
 */
final class AutoValue_Location_ComputeCapabilities extends Location.ComputeCapabilities {

  private final List<RoleSize.Type> virtualMachinesRoleSizes;
  private final List<RoleSize.Type> webWorkerRoleSizes;

  AutoValue_Location_ComputeCapabilities(
      List<RoleSize.Type> virtualMachinesRoleSizes,
      List<RoleSize.Type> webWorkerRoleSizes) {
    // Checks run in parameter order, so when both lists are null the exception names
    // virtualMachinesRoleSizes.
    if (virtualMachinesRoleSizes == null) {
      throw new NullPointerException("Null virtualMachinesRoleSizes");
    }
    this.virtualMachinesRoleSizes = virtualMachinesRoleSizes;
    if (webWorkerRoleSizes == null) {
      throw new NullPointerException("Null webWorkerRoleSizes");
    }
    this.webWorkerRoleSizes = webWorkerRoleSizes;
  }

  @Override
  public List<RoleSize.Type> virtualMachinesRoleSizes() {
    return virtualMachinesRoleSizes;
  }

  @Override
  public List<RoleSize.Type> webWorkerRoleSizes() {
    return webWorkerRoleSizes;
  }

  @Override
  public String toString() {
    return "ComputeCapabilities{"
        + "virtualMachinesRoleSizes=" + virtualMachinesRoleSizes + ", "
        + "webWorkerRoleSizes=" + webWorkerRoleSizes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Location.ComputeCapabilities) {
      Location.ComputeCapabilities that = (Location.ComputeCapabilities) o;
      // List.equals is order-sensitive, so the same sizes in a different order are not equal;
      // because the lists are stored as passed, a caller who later mutates one changes this result
      // and the hash.
      return this.virtualMachinesRoleSizes.equals(that.virtualMachinesRoleSizes())
          && this.webWorkerRoleSizes.equals(that.webWorkerRoleSizes());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds both list hashes as ((1000003 ^ vmHash) * 1000003) ^ webHash, wrapping on int
    // overflow; the multiply between fields makes their position matter.
    int h = 1;
    h *= 1000003;
    h ^= this.virtualMachinesRoleSizes.hashCode();
    h *= 1000003;
    h ^= this.webWorkerRoleSizes.hashCode();
    return h;
  }

}
