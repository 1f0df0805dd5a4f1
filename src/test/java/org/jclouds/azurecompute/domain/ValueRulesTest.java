/*
 * Pins general rules of value equality and null handling using values from several domain types.
 * It covers which null field a factory names first, a null list against an empty one, and boxed
 * numbers compared by value. It also covers map entries compared regardless of order while list
 * order counts, and a missing number against zero. It reuses the builders of the other value tests
 * so the rules are checked on the same inputs.
 */
package org.jclouds.azurecompute.domain;

import static org.jclouds.azurecompute.domain.ValueAssertions.assertRefused;
import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNotEquals;
import static org.testng.Assert.assertNotSame;
import static org.testng.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.testng.annotations.Test;

public class ValueRulesTest {

  @Test
  public void theFirstNullAmongRequiredValuesIsTheOneNamed() {
    // Both leading arguments are null, and the refusal must name "name", so the required fields
    // are checked in a fixed order and the first null one is reported.
    assertRefused("name", () -> Deployment.create(null, null, Deployment.Status.RUNNING, "label", null, null,
        List.of(), List.of(), null, null));
  }

  @Test
  public void aNullListIsNotAnEmptyOne() {
    // The third argument is null in one role and an empty list in the other.
    Role withoutDisks = RoleTest.role("web", 80, null);
    Role withNoDisks = RoleTest.role("web", 80, List.of());
    assertFalse(withoutDisks.equals(withNoDisks));
    assertFalse(withNoDisks.equals(withoutDisks));
    // The hashes must differ as well, which is stricter than the equals contract demands.
    assertNotEquals(withoutDisks.hashCode(), withNoDisks.hashCode());
  }

  @Test
  public void boxedNumbersBeyondTheSmallIntegerCacheCompareByValue() {
    // Integer.valueOf caches only -128 to 127, so 1000 and 7168 give separate objects per call,
    // confirmed by the assertNotSame checks; equality must compare the values, not the references.
    RoleSize size = LocationTest.roleSize(Integer.valueOf(1000), Integer.valueOf(7168));
    RoleSize same = LocationTest.roleSize(Integer.valueOf(1000), Integer.valueOf(7168));
    assertNotSame(size.cores(), same.cores());
    assertNotSame(size.memoryInMb(), same.memoryInMb());
    assertTrue(size.equals(same));
    assertEquals(size.hashCode(), same.hashCode());
  }

  @Test
  public void mapOrderDoesNotCountButListOrderDoes() {
    // The same two entries go into each LinkedHashMap in opposite insertion order, and the
    // profiles built from them must be equal with equal hashes.
    Map<String, ProfileDefinition.Status> oneOrder = new LinkedHashMap<>();
    oneOrder.put("1", ProfileDefinition.Status.DISABLED);
    oneOrder.put("2", ProfileDefinition.Status.ENABLED);
    Map<String, ProfileDefinition.Status> otherOrder = new LinkedHashMap<>();
    otherOrder.put("2", ProfileDefinition.Status.ENABLED);
    otherOrder.put("1", ProfileDefinition.Status.DISABLED);
    Profile profile = Profile.create("app.trafficmanager.net", "app", ProfileDefinition.Status.ENABLED, "2",
        oneOrder);
    Profile reordered = Profile.create("app.trafficmanager.net", "app", ProfileDefinition.Status.ENABLED, "2",
        otherOrder);
    assertTrue(profile.equals(reordered));
    assertEquals(profile.hashCode(), reordered.hashCode());

    ProfileDefinitionEndpoint a = TrafficManagerTest.endpoint("a.cloudapp.net", 1);
    ProfileDefinitionEndpoint b = TrafficManagerTest.endpoint("b.cloudapp.net", 1);
    // The same endpoints in the order b, a make an unequal definition, so endpoint order is part
    // of the value.
    assertFalse(TrafficManagerTest.definition(List.of(a, b)).equals(TrafficManagerTest.definition(List.of(b, a))));
  }

  @Test
  public void aMissingOptionalNumberIsNotZero() {
    // A null third argument and a third argument of 0 must give unequal operations, in both
    // directions.
    Operation unreported = Operation.create("op-1", Operation.Status.IN_PROGRESS, null, null);
    Operation zero = Operation.create("op-1", Operation.Status.IN_PROGRESS, 0, null);
    assertFalse(unreported.equals(zero));
    assertFalse(zero.equals(unreported));
  }
}
