/*
 * Checks Disk with its Attachment, OSImage, and VMImageParams.OSDiskConfigurationParams. Each is
 * checked through exact toString output, assertSameValue against an equal build and a one-argument
 * variant, and assertRefused with a named null field. Each helper fixes every argument but one,
 * which the tests vary: the attached virtual machine, the logical size, or the OS state.
 */
package org.jclouds.azurecompute.domain;

import static org.jclouds.azurecompute.domain.ValueAssertions.assertRefused;
import static org.jclouds.azurecompute.domain.ValueAssertions.assertSameValue;
import static org.testng.Assert.assertEquals;

import java.net.URI;
import java.util.List;

import org.jclouds.azurecompute.domain.VMImageParams.OSDiskConfigurationParams;
import org.testng.annotations.Test;

public class DiskAndImageTest {

  /**
   * virtualMachine reaches only the nested Attachment, so disk("vm") and disk("other") differ one
   * level down, inside attachedTo.
   */
  static Disk disk(String virtualMachine) {
    return Disk.create("disk", "West Europe", "group", "system disk", OSImage.Type.WINDOWS,
        URI.create("https://store/disk.vhd"), 127, Disk.Attachment.create("dep", "svc", virtualMachine),
        "source");
  }

  /**
   * logicalSizeInGB is the only argument that varies, so image(30) and image(31) differ only
   * there.
   */
  static OSImage image(int logicalSizeInGB) {
    return OSImage.create("image", "West Europe", "group", "Image", "an image", "family", "Public",
        OSImage.Type.LINUX, "publisher", URI.create("https://store/image.vhd"), logicalSizeInGB,
        List.of("https://eula/1", "https://eula/2"));
  }

  static OSDiskConfigurationParams osDisk(OSDiskConfigurationParams.OSState osState) {
    return OSDiskConfigurationParams.create("os", OSDiskConfigurationParams.Caching.READ_WRITE, osState,
        OSImage.Type.WINDOWS, URI.create("https://store/os.vhd"), 127, "premium");
  }

  @Test
  public void describesADiskAndWhatItIsAttachedTo() {
    Disk disk = disk("vm");
    assertEquals(disk.toString(), "Disk{name=disk, location=West Europe, affinityGroup=group, "
        + "description=system disk, os=WINDOWS, mediaLink=https://store/disk.vhd, logicalSizeInGB=127, "
        + "attachedTo=Attachment{deployment=dep, hostedService=svc, virtualMachine=vm}, sourceImage=source}");
    assertSameValue(disk, disk("vm"), disk("other"));
    // All nine arguments are null, and name comes first among them.
    assertRefused("name", () -> Disk.create(null, null, null, null, null, null, null, null, null));
    // Only hostedService, the middle Attachment argument, is null.
    assertRefused("hostedService", () -> Disk.Attachment.create("dep", null, "vm"));
  }

  @Test
  public void describesAnOSImage() {
    OSImage image = image(30);
    assertEquals(image.toString(), "OSImage{name=image, location=West Europe, affinityGroup=group, "
        + "label=Image, description=an image, imageFamily=family, category=Public, os=LINUX, "
        + "publisherName=publisher, mediaLink=https://store/image.vhd, logicalSizeInGB=30, "
        + "eula=[https://eula/1, https://eula/2]}");
    assertSameValue(image, image(30), image(31));
    // name and os are set; location and affinityGroup come before label and are null too, yet
    // label is the field named.
    assertRefused("label", () -> OSImage.create("image", null, null, null, null, null, null,
        OSImage.Type.LINUX, null, null, 30, List.of()));
  }

  @Test
  public void describesAVMImageOSDisk() {
    OSDiskConfigurationParams disk = osDisk(OSDiskConfigurationParams.OSState.GENERALIZED);
    // hostCaching prints as the enum constant READ_WRITE, whereas RoleTest's OSVirtualHardDisk
    // holds hostCaching as the string ReadWrite.
    assertEquals(disk.toString(), "OSDiskConfigurationParams{name=os, hostCaching=READ_WRITE, "
        + "osState=GENERALIZED, os=WINDOWS, mediaLink=https://store/os.vhd, logicalSizeInGB=127, ioType=premium}");
    assertSameValue(disk, osDisk(OSDiskConfigurationParams.OSState.GENERALIZED),
        osDisk(OSDiskConfigurationParams.OSState.SPECIALIZED));
    // All seven arguments are null. name, hostCaching and osState come before os but are
    // @Nullable, so os is the field named.
    assertRefused("os", () -> OSDiskConfigurationParams.create(null, null, null, null, null, null, null));
  }
}
