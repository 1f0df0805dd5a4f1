/*
 * Builds one virtual machine role and a deployment that holds it, then prints both. role(name)
 * builds the network configuration set, the OS disk and two data disks and passes them to
 * Role.create. main calls it twice with the same name to compare equality and hash codes, and once
 * with null to show how construction reacts.
 */
import java.net.URI;
import java.util.List;

import org.jclouds.azurecompute.domain.DataVirtualHardDisk;
import org.jclouds.azurecompute.domain.Deployment;
import org.jclouds.azurecompute.domain.OSImage;
import org.jclouds.azurecompute.domain.Role;
import org.jclouds.azurecompute.domain.Role.ConfigurationSet;
import org.jclouds.azurecompute.domain.Role.ConfigurationSet.InputEndpoint;
import org.jclouds.azurecompute.domain.RoleSize;
import org.jclouds.azurecompute.domain.VMImageParams.OSDiskConfigurationParams.Caching;

/** Describes a virtual machine role and a deployment that runs it. */
public class Example {

  static Role role(String name) {
    // The ssh endpoint maps local port 22 to port 22 with no load balancer. The web endpoint maps
    // local port 80 to port 8080 behind "web-lb", probed on /health over http port 80, with a
    // 4-minute idle timeout.
    ConfigurationSet network = ConfigurationSet.create("NetworkConfiguration",
        List.of(InputEndpoint.create(22, "ssh", 22, "tcp", null, false, null, null, null),
            InputEndpoint.create(80, "web", 8080, "tcp", null, false, "web-lb",
                InputEndpoint.LoadBalancerProbe.create("/health", 80, "http"), 4)),
        List.of(ConfigurationSet.SubnetName.create("frontend")), "10.0.0.4",
        List.of(ConfigurationSet.PublicIP.create("web-ip", 10)), null);
    Role.OSVirtualHardDisk osDisk = Role.OSVirtualHardDisk.create("ReadWrite", "web-os", null, 30,
        URI.create("https://store.example/vhds/web-os.vhd"), "ubuntu-22_04", OSImage.Type.LINUX);
    // LUNs 0 and 1 give each data disk its own slot; media link and I/O type are left null.
    List<DataVirtualHardDisk> dataDisks = List.of(
        DataVirtualHardDisk.create(Caching.READ_ONLY, "data-0", 0, 100, null, null),
        DataVirtualHardDisk.create(Caching.NONE, "data-1", 1, 200, null, null));
    // No image, media location or resource extensions are given; the role joins availability set
    // "web-set" at size SMALL with the guest agent flag set to true.
    return Role.create(name, "PersistentVMRole", null, null, List.of(network), null, "web-set",
        dataDisks, osDisk, RoleSize.Type.SMALL, true, null);
  }

  public static void main(String[] args) {
    Role role = role("web");
    Deployment.RoleInstance instance = Deployment.RoleInstance.create("web", "web_IN_0",
        Deployment.InstanceStatus.READY_ROLE, Deployment.PowerState.STARTED, 0, 0,
        RoleSize.Type.SMALL, "10.0.0.4", "web",
        List.of(Deployment.InstanceEndpoint.create("ssh", "192.0.2.10", 22, 22, "tcp"),
            Deployment.InstanceEndpoint.create("web", "192.0.2.10", 80, 8080, "tcp")));
    Deployment deployment = Deployment.create("web-deployment", Deployment.Slot.PRODUCTION,
        Deployment.Status.RUNNING, "web", null, null,
        List.of(Deployment.VirtualIP.create("192.0.2.10")), List.of(instance), List.of(role),
        "web-network");
    System.out.println(role);
    System.out.println(deployment);

    Role again = role("web");
    System.out.println("equal: " + role.equals(again));
    System.out.println("same hash: " + (role.hashCode() == again.hashCode()));
    // A NullPointerException thrown while building a role with a null name is caught and its
    // message printed; any other exception ends main.
    try {
      role(null);
    } catch (NullPointerException e) {
      System.out.println("refused: " + e.getMessage());
    }
  }
}
