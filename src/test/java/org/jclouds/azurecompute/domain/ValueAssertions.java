/*
 * Provides the two checks the value tests share: equality between values built from equal or
 * changed input, and refusal of a null required field. They throw TestNG assertion errors so that
 * they fail the calling test.
 */
package org.jclouds.azurecompute.domain;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNotSame;
import static org.testng.Assert.assertTrue;
import static org.testng.Assert.expectThrows;

import org.testng.Assert.ThrowingRunnable;

/** Checks shared by the value tests. */
final class ValueAssertions {

  /**
   * Holds only static methods, so no instance is created.
   */
  private ValueAssertions() {
  }

  /** value and same are built from the same input, changed from input with one value changed. */
  static void assertSameValue(Object value, Object same, Object changed) {
    // Distinct instances are required so that equality cannot pass through identity alone.
    assertNotSame(value, same);
    assertTrue(value.equals(same), "built from the same input: equal");
    assertTrue(same.equals(value), "built from the same input: equal both ways");
    assertEquals(value.hashCode(), same.hashCode(), "built from the same input: same hash");
    // No hash is compared for the changed value, because unequal values may share a hash.
    assertFalse(value.equals(changed), "one value changed: unequal");
    assertFalse(changed.equals(value), "one value changed: unequal both ways");
  }

  /**
   * Expects a NullPointerException whose message is "Null " plus the field, for example "Null
   * secondary"; any other exception type, another message, or no exception fails the test.
   */
  static void assertRefused(String field, ThrowingRunnable build) {
    NullPointerException refusal = expectThrows(NullPointerException.class, build);
    assertEquals(refusal.getMessage(), "Null " + field);
  }
}
