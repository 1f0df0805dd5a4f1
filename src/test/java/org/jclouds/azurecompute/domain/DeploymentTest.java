/*
 * Checks the Deployment value with its nested RoleInstance, InstanceEndpoint and VirtualIP types,
 * plus DeploymentParams.ExternalEndpoint. The deployment helper nests one role instance with two
 * endpoints and a Role from RoleTest.role, so the expected string embeds RoleTest's rendering
 * instead of repeating it. Each value is checked by exact toString, by assertSameValue against an
 * equal build and a build differing in one argument, and by assertRefused with a named null field.
 */
package org.jclouds.azurecompute.domain;

import static org.jclouds.azurecompute.domain.ValueAssertions.assertRefused;
import static org.jclouds.azurecompute.domain.ValueAssertions.assertSameValue;
import static org.testng.Assert.assertEquals;

import java.util.List;

import org.testng.annotations.Test;

public class DeploymentTest {

  /**
   * sshPort feeds only the public port of the ssh endpoint. Local port 22 stays fixed, so
   * deployment("dep", 2222) and deployment("dep", 2223) differ in that one nested value.
   */
  static Deployment deployment(String name, int sshPort) {
    Deployment.RoleInstance instance = Deployment.RoleInstance.create("web", "web_0",
        Deployment.InstanceStatus.READY_ROLE, Deployment.PowerState.STARTED, 1, 2,
        RoleSize.Type.MEDIUM, "10.0.0.4", "host",
        List.of(Deployment.InstanceEndpoint.create("ssh", "vip0", sshPort, 22, "tcp"),
            Deployment.InstanceEndpoint.create("web", "vip1", 80, 8080, "http")));
    return Deployment.create(name, Deployment.Slot.STAGING, Deployment.Status.RUNNING, "label",
        "details", "code", List.of(Deployment.VirtualIP.create("vip0"), Deployment.VirtualIP.create("vip1")),
        List.of(instance), List.of(RoleTest.role("web", 80)), "vnet");
  }

  @Test
  public void describesADeploymentAndItsRunningInstances() {
    Deployment deployment = deployment("dep", 2222);
    // The expected role text is computed from RoleTest's own value, so a change to Role's fields
    // only needs updating in RoleTest.
    String role = RoleTest.role("web", 80).toString();
    assertEquals(deployment.toString(), "Deployment{name=dep, slot=STAGING, status=RUNNING, label=label, "
        + "instanceStateDetails=details, instanceErrorCode=code, "
        + "virtualIPs=[VirtualIP{address=vip0}, VirtualIP{address=vip1}], roleInstanceList=[RoleInstance{"
        + "roleName=web, instanceName=web_0, instanceStatus=READY_ROLE, powerState=STARTED, "
        + "instanceUpgradeDomain=1, instanceFaultDomain=2, instanceSize=MEDIUM, ipAddress=10.0.0.4, "
        + "hostname=host, instanceEndpoints=[InstanceEndpoint{name=ssh, vip=vip0, publicPort=2222, "
        + "localPort=22, protocol=tcp}, InstanceEndpoint{name=web, vip=vip1, publicPort=80, localPort=8080, "
        + "protocol=http}]}], roleList=[" + role + "], virtualNetworkName=vnet}");
    assertSameValue(deployment, deployment("dep", 2222), deployment("dep", 2223));
    // name, slot and status are set and both lists are empty, so label is the first null argument,
    // ahead of the other nulls.
    assertRefused("label", () -> Deployment.create("dep", Deployment.Slot.PRODUCTION,
        Deployment.Status.RUNNING, null, null, null, List.of(), List.of(), null, null));
    // powerState is the fourth argument and the first null one, after role name, instance name and
    // status.
    assertRefused("powerState", () -> Deployment.RoleInstance.create("web", "web_0",
        Deployment.InstanceStatus.READY_ROLE, null, null, null, null, null, null, null));
    assertRefused("protocol", () -> Deployment.InstanceEndpoint.create("ssh", "vip0", 22, 22, null));
    assertRefused("address", () -> Deployment.VirtualIP.create(null));
  }

  @Test
  public void describesAnExternalEndpoint() {
    DeploymentParams.ExternalEndpoint endpoint = DeploymentParams.ExternalEndpoint.create("web", "tcp", 80, 8080);
    assertEquals(endpoint.toString(), "ExternalEndpoint{name=web, protocol=tcp, port=80, localPort=8080}");
    // The differing copy swaps port and localPort (80 and 8080), so the two values hold the same
    // numbers in opposite fields.
    assertSameValue(endpoint, DeploymentParams.ExternalEndpoint.create("web", "tcp", 80, 8080),
        DeploymentParams.ExternalEndpoint.create("web", "tcp", 8080, 80));
    assertRefused("protocol", () -> DeploymentParams.ExternalEndpoint.create("web", null, 80, 8080));
  }
}
