/*
 * Checks the nested NetworkConfiguration tree (configuration, sites, address space, subnets) and
 * NetworkSecurityGroup with its Rule list. Each is checked through exact toString output,
 * assertSameValue against an equal build and a one-argument variant, and assertRefused with a
 * named null field. Each helper builds its whole tree in one expression and varies a single nested
 * string.
 */
package org.jclouds.azurecompute.domain;

import static org.jclouds.azurecompute.domain.ValueAssertions.assertRefused;
import static org.jclouds.azurecompute.domain.ValueAssertions.assertSameValue;
import static org.testng.Assert.assertEquals;

import java.util.List;

import org.jclouds.azurecompute.domain.NetworkConfiguration.AddressSpace;
import org.jclouds.azurecompute.domain.NetworkConfiguration.Subnet;
import org.jclouds.azurecompute.domain.NetworkConfiguration.VirtualNetworkConfiguration;
import org.jclouds.azurecompute.domain.NetworkConfiguration.VirtualNetworkSite;
import org.testng.annotations.Test;

public class NetworkTest {

  static NetworkConfiguration network(String backPrefix) {
    return NetworkConfiguration.create(VirtualNetworkConfiguration.create("dns",
        List.of(VirtualNetworkSite.create("id", "vnet", "West Europe", AddressSpace.create("10.0.0.0/16"),
            List.of(Subnet.create("front", "10.0.0.0/24", "nsg"), Subnet.create("back", backPrefix, null))))));
  }

  /**
   * secondRulePriority sets the priority of the outbound deny rule, while the inbound ssh rule
   * keeps "100". For isDefault, the first rule passes false and the second passes null.
   */
  static NetworkSecurityGroup securityGroup(String secondRulePriority) {
    return NetworkSecurityGroup.create("nsg", "label", "West Europe", NetworkSecurityGroup.State.CREATED,
        List.of(Rule.create("ssh", Rule.Type.INBOUND, "100", Rule.Action.ALLOW, "*", "1024-65535", "10.0.0.0/24",
            "22", Rule.Protocol.TCP, "Active", false),
        Rule.create("deny", Rule.Type.OUTBOUND, secondRulePriority, Rule.Action.DENY, "VIRTUAL_NETWORK", "*",
            "INTERNET", "80", Rule.Protocol.ALL, "Active", null)));
  }

  @Test
  public void describesAVirtualNetworkConfiguration() {
    NetworkConfiguration network = network("10.0.1.0/24");
    // The back subnet is given no security group, and that prints as networkSecurityGroup=null.
    assertEquals(network.toString(), "NetworkConfiguration{virtualNetworkConfiguration="
        + "VirtualNetworkConfiguration{dns=dns, virtualNetworkSites=[VirtualNetworkSite{id=id, name=vnet, "
        + "location=West Europe, addressSpace=AddressSpace{addressPrefix=10.0.0.0/16}, subnets=["
        + "Subnet{name=front, addressPrefix=10.0.0.0/24, networkSecurityGroup=nsg}, "
        + "Subnet{name=back, addressPrefix=10.0.1.0/24, networkSecurityGroup=null}]}]}}");
    assertSameValue(network, network("10.0.1.0/24"), network("10.0.2.0/24"));
    assertRefused("virtualNetworkConfiguration", () -> NetworkConfiguration.create(null));
    // id, name and location are null ahead of addressSpace and subnets is an empty list, yet
    // addressSpace is the field named.
    assertRefused("addressSpace", () -> VirtualNetworkSite.create(null, null, null, null, List.of()));
    assertRefused("name", () -> Subnet.create(null, null, null));
  }

  @Test
  public void describesANetworkSecurityGroupAndItsRules() {
    NetworkSecurityGroup group = securityGroup("4096");
    assertEquals(group.toString(), "NetworkSecurityGroup{name=nsg, label=label, location=West Europe, "
        + "state=CREATED, rules=[Rule{name=ssh, type=INBOUND, priority=100, action=ALLOW, "
        + "sourceAddressPrefix=*, sourcePortRange=1024-65535, destinationAddressPrefix=10.0.0.0/24, "
        + "destinationPortRange=22, protocol=TCP, state=Active, isDefault=false}, Rule{name=deny, "
        + "type=OUTBOUND, priority=4096, action=DENY, sourceAddressPrefix=VIRTUAL_NETWORK, sourcePortRange=*, "
        + "destinationAddressPrefix=INTERNET, destinationPortRange=80, protocol=ALL, state=Active, "
        + "isDefault=null}]}");
    // "4096" and "04096" name the same number but are different strings. Rule keeps priority as a
    // String, so this pair serves as the differing variant.
    assertSameValue(group, securityGroup("4096"), securityGroup("04096"));
    assertRefused("name", () -> NetworkSecurityGroup.create(null, null, null, null, null));
    // sourcePortRange is the only null String argument; isDefault is null too, but Rule marks it
    // @Nullable.
    assertRefused("sourcePortRange", () -> Rule.create("ssh", Rule.Type.INBOUND, "100", Rule.Action.ALLOW,
        "*", null, "*", "22", Rule.Protocol.TCP, "Active", null));
  }
}
