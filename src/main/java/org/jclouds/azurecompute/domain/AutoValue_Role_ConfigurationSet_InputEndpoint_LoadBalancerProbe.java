/*
 * Holds an immutable load-balancer probe made of path, port and protocol. The constructor rejects
 * a null path or protocol, and equals, hashCode and toString all use the same three fields.
 */
package org.jclouds.azurecompute.domain;

final class AutoValue_Role_ConfigurationSet_InputEndpoint_LoadBalancerProbe extends Role.ConfigurationSet.InputEndpoint.LoadBalancerProbe {

  private final String path;
  private final int port;
  private final String protocol;

  AutoValue_Role_ConfigurationSet_InputEndpoint_LoadBalancerProbe(
      String path,
      int port,
      String protocol) {
    if (path == null) {
      throw new NullPointerException("Null path");
    }
    this.path = path;
    this.port = port;
    if (protocol == null) {
      throw new NullPointerException("Null protocol");
    }
    this.protocol = protocol;
  }

  @Override
  public String path() {
    return path;
  }

  @Override
  public int port() {
    return port;
  }

  @Override
  public String protocol() {
    return protocol;
  }

  @Override
  public String toString() {
    return "LoadBalancerProbe{"
        + "path=" + path + ", "
        + "port=" + port + ", "
        + "protocol=" + protocol
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any LoadBalancerProbe implementation by value. port is a primitive int compared with
    // ==, while path and protocol use equals, since the constructor rules out null for both.
    if (o instanceof Role.ConfigurationSet.InputEndpoint.LoadBalancerProbe) {
      Role.ConfigurationSet.InputEndpoint.LoadBalancerProbe that = (Role.ConfigurationSet.InputEndpoint.LoadBalancerProbe) o;
      return (this.path.equals(that.path()))
          && (this.port == that.port())
          && (this.protocol.equals(that.protocol()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-then-XOR scheme, in field order. port is XORed in as its raw int
    // value with no hashCode call, so only path and protocol need dereferencing, and neither can
    // be null here.
    int h = 1;
    h *= 1000003;
    h ^= path.hashCode();
    h *= 1000003;
    h ^= port;
    h *= 1000003;
    h ^= protocol.hashCode();
    return h;
  }

}
