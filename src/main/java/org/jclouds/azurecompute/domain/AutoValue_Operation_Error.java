/*
 * Pairs an error code with a message; both must be non-null and both feed equality, hashing and
 * toString.
 */
package org.jclouds.azurecompute.domain;

/**
 * The error an operation reports. code and message are required.
 */
final class AutoValue_Operation_Error extends Operation.Error {

  private final String code;
  private final String message;

  AutoValue_Operation_Error(
      String code,
      String message) {
    // The code is checked before the message, so a call with both null reports "Null code".
    if (code == null) {
      throw new NullPointerException("Null code");
    }
    this.code = code;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
  }

  @Override
  public String code() {
    return code;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "Error{"
        + "code=" + code + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Operation.Error) {
      Operation.Error that = (Operation.Error) o;
      // Equality short-circuits: the messages are compared only when the codes match, and any
      // Operation.Error implementation can match.
      return this.code.equals(that.code())
          && this.message.equals(that.message());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes ((1000003 ^ code.hashCode()) * 1000003) ^ message.hashCode(), with int wrap-around.
    int h = 1;
    h *= 1000003;
    h ^= this.code.hashCode();
    h *= 1000003;
    h ^= this.message.hashCode();
    return h;
  }

}
