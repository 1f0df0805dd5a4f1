/*
 * Holds one immutable set of monitor settings with value semantics. The constructor rejects a null
 * protocol or path and accepts null for the five fields marked @Nullable. The accessors return the
 * stored fields unchanged. equals, hashCode and toString all walk the same eight fields in the
 * same order, so two instances that are equal always hash alike. equals accepts any
 * ProfileDefinitionMonitor and reads the other side only through its accessors, so it can match an
 * instance of another subclass that holds the same values.
 */
package org.jclouds.azurecompute.domain;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_ProfileDefinitionMonitor extends ProfileDefinitionMonitor {

  private final Integer intervall;
  private final Integer timeout;
  private final Integer toleration;
  private final ProfileDefinition.Protocol protocol;
  /**
   * The only primitive field, so it is never null. equals compares it with == and hashCode XORs
   * the raw int, which gives the same number Integer.hashCode would give.
   */
  private final int port;
  private final String verb;
  private final String path;
  private final Integer expected;

  AutoValue_ProfileDefinitionMonitor(
      @Nullable Integer intervall,
      @Nullable Integer timeout,
      @Nullable Integer toleration,
      ProfileDefinition.Protocol protocol,
      int port,
      @Nullable String verb,
      String path,
      @Nullable Integer expected) {
    this.intervall = intervall;
    this.timeout = timeout;
    this.toleration = toleration;
    // Required fields are checked in parameter order. If both protocol and path are null, the
    // exception names protocol.
    if (protocol == null) {
      throw new NullPointerException("Null protocol");
    }
    this.protocol = protocol;
    this.port = port;
    this.verb = verb;
    if (path == null) {
      throw new NullPointerException("Null path");
    }
    this.path = path;
    this.expected = expected;
  }

  @Nullable
  @Override
  public Integer intervall() {
    return intervall;
  }

  @Nullable
  @Override
  public Integer timeout() {
    return timeout;
  }

  @Nullable
  @Override
  public Integer toleration() {
    return toleration;
  }

  @Override
  public ProfileDefinition.Protocol protocol() {
    return protocol;
  }

  @Override
  public int port() {
    return port;
  }

  @Nullable
  @Override
  public String verb() {
    return verb;
  }

  @Override
  public String path() {
    return path;
  }

  @Nullable
  @Override
  public Integer expected() {
    return expected;
  }

  @Override
  public String toString() {
    // String concatenation prints a null field as the text null, so an absent verb and a verb
    // holding the text null print the same.
    return "ProfileDefinitionMonitor{"
        + "intervall=" + intervall + ", "
        + "timeout=" + timeout + ", "
        + "toleration=" + toleration + ", "
        + "protocol=" + protocol + ", "
        + "port=" + port + ", "
        + "verb=" + verb + ", "
        + "path=" + path + ", "
        + "expected=" + expected
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileDefinitionMonitor) {
      ProfileDefinitionMonitor that = (ProfileDefinitionMonitor) o;
      // Each nullable field uses the ternary: both null matches, null against non-null fails,
      // otherwise equals decides. Integer.equals compares the numbers, so two separate Integer
      // objects holding 30 match.
      return ((this.intervall == null) ? (that.intervall() == null) : this.intervall.equals(that.intervall()))
           && ((this.timeout == null) ? (that.timeout() == null) : this.timeout.equals(that.timeout()))
           && ((this.toleration == null) ? (that.toleration() == null) : this.toleration.equals(that.toleration()))
           && this.protocol.equals(that.protocol())
           && this.port == that.port()
           && ((this.verb == null) ? (that.verb() == null) : this.verb.equals(that.verb()))
           && this.path.equals(that.path())
           && ((this.expected == null) ? (that.expected() == null) : this.expected.equals(that.expected()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With intervall null, the first step leaves h at 1 * 1000003 ^ 0 = 1000003. Later
    // multiplications overflow int and wrap silently, which still yields a consistent hash.
    h ^= (intervall == null) ? 0 : intervall.hashCode();
    h *= 1000003;
    h ^= (timeout == null) ? 0 : timeout.hashCode();
    h *= 1000003;
    h ^= (toleration == null) ? 0 : toleration.hashCode();
    h *= 1000003;
    h ^= protocol.hashCode();
    h *= 1000003;
    h ^= port;
    h *= 1000003;
    h ^= (verb == null) ? 0 : verb.hashCode();
    h *= 1000003;
    h ^= path.hashCode();
    h *= 1000003;
    h ^= (expected == null) ? 0 : expected.hashCode();
    return h;
  }

}
