/*
 * Tests the traffic manager values: a profile, its definition with monitors and endpoints, and the
 * parameters for creating or updating one. Each builder takes the single input that varies, the
 * same way the storage tests do. Each value's toString, equals and hashCode are checked through
 * assertSameValue, and null checks through assertRefused. Several tests pass nulls in optional
 * fields beside a required one to show which fields may be left out.
 */
package org.jclouds.azurecompute.domain;

import static org.jclouds.azurecompute.domain.ValueAssertions.assertRefused;
import static org.jclouds.azurecompute.domain.ValueAssertions.assertSameValue;
import static org.testng.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.testng.annotations.Test;

public class TrafficManagerTest {

  /**
   * Definition "1" is always DISABLED and only definition "2" takes the given status, so profiles
   * built with ENABLED and DISABLED differ in one map entry.
   */
  static Profile profile(ProfileDefinition.Status secondDefinition) {
    return Profile.create("app.trafficmanager.net", "app", ProfileDefinition.Status.ENABLED, "2",
        Map.of("1", ProfileDefinition.Status.DISABLED, "2", secondDefinition));
  }

  /**
   * The last argument, always 2, prints as min and comes after weight; the parameter variant below
   * takes min before weight.
   */
  static ProfileDefinitionEndpoint endpoint(String domain, Integer weight) {
    return ProfileDefinitionEndpoint.create(domain, ProfileDefinition.Status.ENABLED,
        ProfileDefinition.HealthStatus.ONLINE, ProfileDefinitionEndpoint.Type.CLOUDSERVICE, "West Europe",
        weight, 2);
  }

  /**
   * Monitor arguments 30, 10, 3, HTTPS, 443, "GET", "/", 200 print in that order as intervall,
   * timeout, toleration, protocol, port, verb, path and expected.
   */
  static ProfileDefinition definition(List<ProfileDefinitionEndpoint> endpoints) {
    return ProfileDefinition.create(300, ProfileDefinition.Status.ENABLED, "1", List.of(
        ProfileDefinitionMonitor.create(30, 10, 3, ProfileDefinition.Protocol.HTTPS, 443, "GET", "/", 200)),
        ProfileDefinition.LBMethod.FAILOVER, endpoints, ProfileDefinition.HealthStatus.DEGRADED);
  }

  /**
   * The second endpoint sets only domain, status and weight, leaving type, location and min null;
   * weight is the varying input.
   */
  static ProfileDefinitionParams definitionParams(Integer secondWeight) {
    return ProfileDefinitionParams.create(300, ProfileDefinition.Protocol.HTTP, 80, "/probe",
        ProfileDefinition.LBMethod.ROUNDROBIN, List.of(
            ProfileDefinitionEndpointParams.create("a.cloudapp.net", ProfileDefinition.Status.ENABLED,
                ProfileDefinitionEndpoint.Type.CLOUDSERVICE, "West Europe", 1, 5),
            ProfileDefinitionEndpointParams.create("b.cloudapp.net", ProfileDefinition.Status.DISABLED,
                null, null, null, secondWeight)));
  }

  @Test
  public void describesATrafficManagerProfile() {
    Profile profile = profile(ProfileDefinition.Status.ENABLED);
    // The definitions map comes from Map.of, whose iteration order is unspecified, so the expected
    // text embeds the map's own toString instead of a fixed ordering.
    assertEquals(profile.toString(), "Profile{domain=app.trafficmanager.net, name=app, status=ENABLED, "
        + "version=2, definitions=" + profile.definitions() + "}");
    assertSameValue(profile, profile(ProfileDefinition.Status.ENABLED), profile(ProfileDefinition.Status.DISABLED));
    // version is also null, but definitions is the field the refusal must name.
    assertRefused("definitions", () -> Profile.create("app.trafficmanager.net", "app",
        ProfileDefinition.Status.ENABLED, null, null));

    ProfileDefinition definition = definition(List.of(endpoint("a.cloudapp.net", 1), endpoint("b", null)));
    assertEquals(definition.toString(), "ProfileDefinition{ttl=300, status=ENABLED, version=1, monitors=["
        + "ProfileDefinitionMonitor{intervall=30, timeout=10, toleration=3, protocol=HTTPS, port=443, verb=GET, "
        + "path=/, expected=200}], lb=FAILOVER, endpoints=[ProfileDefinitionEndpoint{domain=a.cloudapp.net, "
        + "status=ENABLED, healthStatus=ONLINE, type=CLOUDSERVICE, location=West Europe, weight=1, min=2}, "
        + "ProfileDefinitionEndpoint{domain=b, status=ENABLED, healthStatus=ONLINE, type=CLOUDSERVICE, "
        + "location=West Europe, weight=null, min=2}], healthStatus=DEGRADED}");
    // The changed definition gives endpoint b a weight of 0 instead of null, so a missing weight
    // must not equal zero.
    assertSameValue(definition, definition(List.of(endpoint("a.cloudapp.net", 1), endpoint("b", null))),
        definition(List.of(endpoint("a.cloudapp.net", 1), endpoint("b", 0))));
    // Empty monitor and endpoint lists are accepted; only the null health status is refused.
    assertRefused("healthStatus", () -> ProfileDefinition.create(300, ProfileDefinition.Status.ENABLED, "1",
        List.of(), ProfileDefinition.LBMethod.FAILOVER, List.of(), null));
    // location, weight and min are null too, but type is the name expected.
    assertRefused("type", () -> ProfileDefinitionEndpoint.create("a", ProfileDefinition.Status.ENABLED,
        ProfileDefinition.HealthStatus.ONLINE, null, null, null, null));
    // Everything except protocol and port is null, and path is the field expected in the message.
    assertRefused("path", () -> ProfileDefinitionMonitor.create(null, null, null,
        ProfileDefinition.Protocol.HTTP, 80, null, null, null));
  }

  @Test
  public void parametersToCreateOrUpdateATrafficManagerProfile() {
    ProfileDefinitionParams params = definitionParams(10);
    // Arguments 1 and 5 on the first endpoint print as min=1, weight=5; for parameters, min
    // precedes weight.
    assertEquals(params.toString(), "ProfileDefinitionParams{ttl=300, protocol=HTTP, port=80, path=/probe, "
        + "lb=ROUNDROBIN, endpoints=[ProfileDefinitionEndpointParams{domain=a.cloudapp.net, status=ENABLED, "
        + "type=CLOUDSERVICE, location=West Europe, min=1, weight=5}, ProfileDefinitionEndpointParams{"
        + "domain=b.cloudapp.net, status=DISABLED, type=null, location=null, min=null, weight=10}]}");
    assertSameValue(params, definitionParams(10), definitionParams(11));
    // port is a boxed Integer, so null reaches the check instead of failing at unboxing.
    assertRefused("port", () -> ProfileDefinitionParams.create(300, ProfileDefinition.Protocol.HTTP, null,
        "/", ProfileDefinition.LBMethod.ROUNDROBIN, List.of()));
    assertRefused("status", () -> ProfileDefinitionEndpointParams.create("a", null, null, null, null, null));

    UpdateProfileParams update = UpdateProfileParams.create(ProfileDefinition.Status.DISABLED, "2");
    assertEquals(update.toString(), "UpdateProfileParams{status=DISABLED, version=2}");
    // The changed update differs only in version, "3" instead of "2".
    assertSameValue(update, UpdateProfileParams.create(ProfileDefinition.Status.DISABLED, "2"),
        UpdateProfileParams.create(ProfileDefinition.Status.DISABLED, "3"));
    assertRefused("status", () -> UpdateProfileParams.create(null, "2"));
  }
}
