/*
 * Checks Operation and its nested Error. The checks are exact toString output, assertSameValue
 * against an equal build and one whose error message differs, and assertRefused with a named null
 * field.
 */
package org.jclouds.azurecompute.domain;

import static org.jclouds.azurecompute.domain.ValueAssertions.assertRefused;
import static org.jclouds.azurecompute.domain.ValueAssertions.assertSameValue;
import static org.testng.Assert.assertEquals;

import org.testng.annotations.Test;

public class OperationTest {

  static Operation failed(String message) {
    return Operation.create("op-1", Operation.Status.FAILED, 409,
        Operation.Error.create("ConflictError", message));
  }

  @Test
  public void reportsTheResultOfAnAsynchronousOperation() {
    Operation operation = failed("in use");
    assertEquals(operation.toString(), "Operation{id=op-1, status=FAILED, httpStatusCode=409, "
        + "error=Error{code=ConflictError, message=in use}}");
    assertSameValue(operation, failed("in use"), failed("not found"));
    // id is set, and status is the first null argument, followed by a null HTTP code and a null
    // error.
    assertRefused("status", () -> Operation.create("op-1", null, null, null));
    assertRefused("message", () -> Operation.Error.create("ConflictError", null));
  }
}
