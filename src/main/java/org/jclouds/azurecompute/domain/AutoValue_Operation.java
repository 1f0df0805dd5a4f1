/*
 * Records an operation's outcome as an immutable value: a required id and status, plus an optional
 * HTTP status code and error. The constructor rejects a null id or status, and equals and hashCode
 * combine all four fields in declared order.
 */
package org.jclouds.azurecompute.domain;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_Operation extends Operation {

  private final String id;
  private final Status status;
  private final Integer httpStatusCode;
  private final Error error;

  AutoValue_Operation(
      String id,
      Status status,
      @Nullable Integer httpStatusCode,
      @Nullable Error error) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    // The status code is a boxed Integer, so unlike an int it may be stored as null.
    this.httpStatusCode = httpStatusCode;
    this.error = error;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Status status() {
    return status;
  }

  @Nullable
  @Override
  public Integer httpStatusCode() {
    return httpStatusCode;
  }

  @Nullable
  @Override
  public Error error() {
    return error;
  }

  @Override
  public String toString() {
    return "Operation{"
      + "id=" + id + ", "
      + "status=" + status + ", "
      + "httpStatusCode=" + httpStatusCode + ", "
      + "error=" + error
      + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Operation) {
      Operation that = (Operation) o;
      return (this.id.equals(that.id()))
           && (this.status.equals(that.status()))
           && (this.httpStatusCode == null ? that.httpStatusCode() == null : this.httpStatusCode.equals(that.httpStatusCode()))
           && (this.error == null ? that.error() == null : this.error.equals(that.error()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null status code and a null error each contribute 0 after their multiply.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= (httpStatusCode == null) ? 0 : httpStatusCode.hashCode();
    h *= 1000003;
    h ^= (error == null) ? 0 : error.hashCode();
    return h;
  }

}
