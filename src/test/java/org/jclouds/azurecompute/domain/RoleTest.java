/*
 * Checks the Role value and what it nests: a network ConfigurationSet with input endpoints, subnet
 * names and public IPs, an OS disk, data disks and a resource extension reference. DeploymentTest
 * shares these helpers and embeds role("web", 80) in its own expected string, so changing them
 * affects both tests. The test compares exact toString output, gives assertSameValue an equal
 * build and one with a different probe port, and gives assertRefused named null fields.
 */
package org.jclouds.azurecompute.domain;

import static org.jclouds.azurecompute.domain.ValueAssertions.assertRefused;
import static org.jclouds.azurecompute.domain.ValueAssertions.assertSameValue;
import static org.testng.Assert.assertEquals;

import java.net.URI;
import java.util.List;

import org.jclouds.azurecompute.domain.Role.ConfigurationSet;
import org.jclouds.azurecompute.domain.Role.ConfigurationSet.InputEndpoint;
import org.jclouds.azurecompute.domain.VMImageParams.OSDiskConfigurationParams.Caching;
import org.testng.annotations.Test;

public class RoleTest {

  /**
   * probePort reaches only the LoadBalancerProbe of the second input endpoint. The first endpoint
   * has no load balancer and passes null for its balancer name, probe and idle timeout.
   */
  static Role role(String roleName, int probePort, List<DataVirtualHardDisk> dataDisks) {
    ConfigurationSet network = ConfigurationSet.create("NetworkConfiguration",
        List.of(InputEndpoint.create(22, "ssh", 2222, "tcp", "vip", true, null, null, null),
            InputEndpoint.create(80, "web", 8080, "http", null, false, "lb",
                InputEndpoint.LoadBalancerProbe.create("/health", probePort, "https"), 4)),
        List.of(ConfigurationSet.SubnetName.create("front"), ConfigurationSet.SubnetName.create("back")),
        "10.0.0.4", List.of(ConfigurationSet.PublicIP.create("ip", 10)), "nsg");
    // Here hostCaching is the string ReadWrite, not the Caching enum used for the data disks
    // below.
    Role.OSVirtualHardDisk osDisk = Role.OSVirtualHardDisk.create("ReadWrite", "os", 0, 30,
        URI.create("https://store/os.vhd"), "image", OSImage.Type.LINUX);
    return Role.create(roleName, "PersistentVMRole", "vmimage", "media", List.of(network),
        List.of(Role.ResourceExtensionReference.create("ref", "pub", "ext", "1.0")), "set",
        dataDisks, osDisk, RoleSize.Type.SMALL, true, "thumb");
  }

  /**
   * Supplies two data disks, on LUN 0 and LUN 1. The second leaves mediaLink and ioType null, and
   * the expected string prints both as null.
   */
  static Role role(String roleName, int probePort) {
    return role(roleName, probePort, List.of(
        DataVirtualHardDisk.create(Caching.READ_ONLY, "data0", 0, 100, URI.create("https://store/d0.vhd"), "ssd"),
        DataVirtualHardDisk.create(Caching.NONE, "data1", 1, 200, null, null)));
  }

  @Test
  public void describesAVirtualMachineRole() {
    Role role = role("web", 80);
    assertEquals(role.toString(), "Role{roleName=web, roleType=PersistentVMRole, vmImage=vmimage, "
        + "mediaLocation=media, configurationSets=[ConfigurationSet{configurationSetType=NetworkConfiguration, "
        + "inputEndpoints=[InputEndpoint{localPort=22, name=ssh, port=2222, protocol=tcp, vip=vip, "
        + "enableDirectServerReturn=true, loadBalancerName=null, loadBalancerProbe=null, idleTimeoutInMinutes=null}, "
        + "InputEndpoint{localPort=80, name=web, port=8080, protocol=http, vip=null, enableDirectServerReturn=false, "
        + "loadBalancerName=lb, loadBalancerProbe=LoadBalancerProbe{path=/health, port=80, protocol=https}, "
        + "idleTimeoutInMinutes=4}], subnetNames=[SubnetName{name=front}, SubnetName{name=back}], "
        + "staticVirtualNetworkIPAddress=10.0.0.4, publicIPs=[PublicIP{name=ip, idleTimeoutInMinutes=10}], "
        + "networkSecurityGroup=nsg}], resourceExtensionReferences=[ResourceExtensionReference{referenceName=ref, "
        + "publisher=pub, name=ext, version=1.0}], availabilitySetName=set, dataVirtualHardDisks=["
        + "DataVirtualHardDisk{hostCaching=READ_ONLY, diskName=data0, lun=0, logicalDiskSizeInGB=100, "
        + "mediaLink=https://store/d0.vhd, ioType=ssd}, DataVirtualHardDisk{hostCaching=NONE, diskName=data1, "
        + "lun=1, logicalDiskSizeInGB=200, mediaLink=null, ioType=null}], osVirtualHardDisk=OSVirtualHardDisk{"
        + "hostCaching=ReadWrite, diskName=os, lun=0, logicalDiskSizeInGB=30, mediaLink=https://store/os.vhd, "
        + "sourceImageName=image, os=LINUX}, roleSize=SMALL, provisionGuestAgent=true, "
        + "defaultWinRmCertificateThumbprint=thumb}");
    // role("web", 81) changes only the probe port inside the second endpoint of the first
    // configuration set, so the variant differs several levels down.
    assertSameValue(role, role("web", 80), role("web", 81));
    // The two-argument helper passes roleName straight through to Role.create, so the null name
    // arrives with every other field filled.
    assertRefused("roleName", () -> role(null, 80));
    // path is the first argument and the only null one; port and protocol are set.
    assertRefused("path", () -> InputEndpoint.LoadBalancerProbe.create(null, 80, "tcp"));
    assertRefused("name", () -> ConfigurationSet.SubnetName.create(null));
    // Only version, the last argument, is null.
    assertRefused("version", () -> Role.ResourceExtensionReference.create("ref", "pub", "ext", null));
  }
}
