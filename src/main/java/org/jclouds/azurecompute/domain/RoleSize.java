/*
 * Describes one role size as an immutable value: its Type constant, an optional label, core and
 * memory counts, whether web/worker roles and virtual machines may use it, the data disk limit,
 * and the resource disk size for each kind of role. The static create method builds it by handing
 * every argument, in accessor order, to AutoValue_RoleSize. Of the nine fields, only label is
 * marked @Nullable.
 */
package org.jclouds.azurecompute.domain;

import org.jclouds.javax.annotation.Nullable;

/**
 * A role size and the resources it provides.
 */
public abstract class RoleSize {

  /**
   * Size names used by Deployment.RoleInstance, Location.ComputeCapabilities and Role in the
   * tests; the constants carry no data of their own.
   */
  public enum Type {
    EXTRASMALL, SMALL, MEDIUM, LARGE, EXTRALARGE, A5, A6, A7, A8, A9, A10, A11, BASIC_A0,
    BASIC_A1, BASIC_A2, BASIC_A3, BASIC_A4, STANDARD_D1, STANDARD_D2, STANDARD_D3,
    STANDARD_D4, STANDARD_D11, STANDARD_D12, STANDARD_D13, STANDARD_D14
  }

  public abstract RoleSize.Type name();

  @Nullable
  public abstract String label();

  public abstract Integer cores();

  public abstract Integer memoryInMb();

  public abstract Boolean supportedByWebWorkerRoles();

  public abstract Boolean supportedByVirtualMachines();

  public abstract Integer maxDataDiskCount();

  public abstract Integer webWorkerResourceDiskSizeInMb();

  public abstract Integer virtualMachineResourceDiskSizeInMb();

  /**
   * Arguments go through in the same order as the accessors. LocationTest builds one with cores 2
   * and memoryInMb 7168, and passes a null memoryInMb to assertRefused.
   */
  public static RoleSize create(
      RoleSize.Type name,
      @Nullable String label,
      Integer cores,
      Integer memoryInMb,
      Boolean supportedByWebWorkerRoles,
      Boolean supportedByVirtualMachines,
      Integer maxDataDiskCount,
      Integer webWorkerResourceDiskSizeInMb,
      Integer virtualMachineResourceDiskSizeInMb) {
    return new AutoValue_RoleSize(
        name, label, cores, memoryInMb, supportedByWebWorkerRoles, supportedByVirtualMachines,
        maxDataDiskCount, webWorkerResourceDiskSizeInMb, virtualMachineResourceDiskSizeInMb);
  }
}
