/*
 * Holds the parameters of a profile definition as an immutable value: ttl, protocol, port, path,
 * lb and a list of endpoint parameters. All six fields are required. The constructor's checks
 * guarantee that none of them is ever null afterwards, so equals and hashCode call methods on each
 * field without null guards.
 */
package org.jclouds.azurecompute.domain;

import java.util.List;

final class AutoValue_ProfileDefinitionParams extends ProfileDefinitionParams {

  private final Integer ttl;
  private final ProfileDefinition.Protocol protocol;
  private final Integer port;
  private final String path;
  private final ProfileDefinition.LBMethod lb;
  private final List<ProfileDefinitionEndpointParams> endpoints;

  AutoValue_ProfileDefinitionParams(
      Integer ttl,
      ProfileDefinition.Protocol protocol,
      Integer port,
      String path,
      ProfileDefinition.LBMethod lb,
      List<ProfileDefinitionEndpointParams> endpoints) {
    // Checked in parameter order, so when several arguments are null the exception names the first
    // one, for example ttl before port.
    if (ttl == null) {
      throw new NullPointerException("Null ttl");
    }
    this.ttl = ttl;
    if (protocol == null) {
      throw new NullPointerException("Null protocol");
    }
    this.protocol = protocol;
    if (port == null) {
      throw new NullPointerException("Null port");
    }
    this.port = port;
    if (path == null) {
      throw new NullPointerException("Null path");
    }
    this.path = path;
    if (lb == null) {
      throw new NullPointerException("Null lb");
    }
    this.lb = lb;
    if (endpoints == null) {
      throw new NullPointerException("Null endpoints");
    }
    // The list is kept as passed in, and equals, hashCode and toString all read it at call time.
    this.endpoints = endpoints;
  }

  @Override
  public Integer ttl() {
    return ttl;
  }

  @Override
  public ProfileDefinition.Protocol protocol() {
    return protocol;
  }

  @Override
  public Integer port() {
    return port;
  }

  @Override
  public String path() {
    return path;
  }

  @Override
  public ProfileDefinition.LBMethod lb() {
    return lb;
  }

  @Override
  public List<ProfileDefinitionEndpointParams> endpoints() {
    return endpoints;
  }

  @Override
  public String toString() {
    return "ProfileDefinitionParams{"
        + "ttl=" + ttl + ", "
        + "protocol=" + protocol + ", "
        + "port=" + port + ", "
        + "path=" + path + ", "
        + "lb=" + lb + ", "
        + "endpoints=" + endpoints
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileDefinitionParams) {
      ProfileDefinitionParams that = (ProfileDefinitionParams) o;
      // port is an Integer compared with equals, so the numbers are compared, not the object
      // identities. Endpoints are compared with List.equals: the lists must have the same size and
      // equal elements in the same positions, so reordering the endpoints breaks equality.
      return this.ttl.equals(that.ttl())
           && this.protocol.equals(that.protocol())
           && this.port.equals(that.port())
           && this.path.equals(that.path())
           && this.lb.equals(that.lb())
           && this.endpoints.equals(that.endpoints());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= ttl.hashCode();
    h *= 1000003;
    h ^= protocol.hashCode();
    h *= 1000003;
    h ^= port.hashCode();
    h *= 1000003;
    h ^= path.hashCode();
    h *= 1000003;
    h ^= lb.hashCode();
    h *= 1000003;
    // List.hashCode depends on element order. An empty endpoint list contributes 1, not 0.
    h ^= endpoints.hashCode();
    return h;
  }

}
