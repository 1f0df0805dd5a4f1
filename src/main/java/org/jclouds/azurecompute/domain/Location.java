/*
 * Describes a data center by name, display name and offered services, with optional
 * ComputeCapabilities listing its allowed role sizes.
 */
package org.jclouds.azurecompute.domain;

import java.util.List;

import org.jclouds.javax.annotation.Nullable;

/**
 * A data center location and the compute capabilities it offers.
 */
public abstract class Location {

  public abstract static class ComputeCapabilities {

    public abstract List<RoleSize.Type> virtualMachinesRoleSizes();

    public abstract List<RoleSize.Type> webWorkerRoleSizes();

    /**
     * Forwards to a constructor that rejects either null list with a NullPointerException naming
     * that list.
     */
    public static ComputeCapabilities create(
        List<RoleSize.Type> virtualMachinesRoleSizes,
        List<RoleSize.Type> webWorkerRoleSizes) {
      return new AutoValue_Location_ComputeCapabilities(
          virtualMachinesRoleSizes, webWorkerRoleSizes);
    }
  }

  public abstract String name();

  public abstract String displayName();

  public abstract List<String> availableServices();

  @Nullable
  public abstract ComputeCapabilities computeCapabilities();

  public static Location create(
      String name,
      String displayName,
      List<String> availableServices,
      @Nullable ComputeCapabilities computeCapabilities) {
    return new AutoValue_Location(name, displayName, availableServices, computeCapabilities);
  }
}
