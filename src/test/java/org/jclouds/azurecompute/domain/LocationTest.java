/*
 * Checks Location with its nested ComputeCapabilities and the RoleSize value. Each is checked by
 * exact toString output, assertSameValue against an equal build and a one-argument variant, and
 * assertRefused with a named null field.
 */
package org.jclouds.azurecompute.domain;

import static org.jclouds.azurecompute.domain.ValueAssertions.assertRefused;
import static org.jclouds.azurecompute.domain.ValueAssertions.assertSameValue;
import static org.testng.Assert.assertEquals;

import java.util.List;

import org.testng.annotations.Test;

public class LocationTest {

  /**
   * The argument fills only the first web/worker role size. The virtual machine sizes stay SMALL
   * and A5, and the second web/worker size stays LARGE.
   */
  static Location location(RoleSize.Type webWorkerSize) {
    return Location.create("westeurope", "West Europe", List.of("Compute", "Storage"),
        Location.ComputeCapabilities.create(List.of(RoleSize.Type.SMALL, RoleSize.Type.A5),
            List.of(webWorkerSize, RoleSize.Type.LARGE)));
  }

  /**
   * Both parameters are Integer rather than int so that a test can pass null for memoryInMb. The
   * other seven RoleSize fields are fixed.
   */
  static RoleSize roleSize(Integer cores, Integer memoryInMb) {
    return RoleSize.create(RoleSize.Type.STANDARD_D2, "Standard D2", cores, memoryInMb, true, false, 8,
        102400, 204800);
  }

  @Test
  public void describesALocationAndItsComputeCapabilities() {
    Location location = location(RoleSize.Type.MEDIUM);
    assertEquals(location.toString(), "Location{name=westeurope, displayName=West Europe, "
        + "availableServices=[Compute, Storage], computeCapabilities=ComputeCapabilities{"
        + "virtualMachinesRoleSizes=[SMALL, A5], webWorkerRoleSizes=[MEDIUM, LARGE]}}");
    assertSameValue(location, location(RoleSize.Type.MEDIUM), location(RoleSize.Type.EXTRALARGE));
    // name and displayName are set, and both later arguments are null; availableServices is the
    // first null one.
    assertRefused("availableServices", () -> Location.create("westeurope", "West Europe", null, null));
    // The first list is empty rather than null, so webWorkerRoleSizes is the only null argument.
    assertRefused("webWorkerRoleSizes", () -> Location.ComputeCapabilities.create(List.of(), null));
  }

  @Test
  public void describesARoleSize() {
    RoleSize size = roleSize(2, 7168);
    assertEquals(size.toString(), "RoleSize{name=STANDARD_D2, label=Standard D2, cores=2, memoryInMb=7168, "
        + "supportedByWebWorkerRoles=true, supportedByVirtualMachines=false, maxDataDiskCount=8, "
        + "webWorkerResourceDiskSizeInMb=102400, virtualMachineResourceDiskSizeInMb=204800}");
    assertSameValue(size, roleSize(2, 7168), roleSize(2, 7169));
    // The Integer helper lets this pass a null memoryInMb, which RoleSize.create does not mark
    // @Nullable.
    assertRefused("memoryInMb", () -> roleSize(2, null));
  }
}
