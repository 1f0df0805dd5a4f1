/*
 * Reports an asynchronous operation by id and Status, with an optional HTTP status code and an
 * optional Error carrying a code and message.
 */
package org.jclouds.azurecompute.domain;

import org.jclouds.javax.annotation.Nullable;

/**
 * The result of an asynchronous operation.
 */
public abstract class Operation {

  public enum Status {
    IN_PROGRESS, SUCCEEDED, FAILED
  }

  public abstract static class Error {

    public abstract String code();

    public abstract String message();

    /**
     * Forwards to a constructor that rejects a null code or message with a NullPointerException
     * naming that field.
     */
    public static Error create(String code, String message) {
      return new AutoValue_Operation_Error(code, message);
    }
  }

  public abstract String id();

  public abstract Status status();

  @Nullable
  public abstract Integer httpStatusCode();

  @Nullable
  public abstract Error error();

  public static Operation create(
      String id,
      Status status,
      @Nullable Integer httpStatusCode,
      @Nullable Error error) {
    return new AutoValue_Operation(id, status, httpStatusCode, error);
  }
}
