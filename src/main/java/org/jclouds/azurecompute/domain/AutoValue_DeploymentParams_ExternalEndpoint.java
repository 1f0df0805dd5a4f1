/*
 * Holds one external endpoint, made of a name, a protocol and two port numbers, as an immutable
 * value. name and protocol must be non-null, and equals and hashCode cover all four fields in the
 * same order.
 */
package org.jclouds.azurecompute.domain;

final class AutoValue_DeploymentParams_ExternalEndpoint extends DeploymentParams.ExternalEndpoint {

  private final String name;
  private final String protocol;
  private final int port;
  private final int localPort;

  AutoValue_DeploymentParams_ExternalEndpoint(
      String name,
      String protocol,
      int port,
      int localPort) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (protocol == null) {
      throw new NullPointerException("Null protocol");
    }
    this.protocol = protocol;
    // The ports are stored with no range check, so any int, including zero or a negative number,
    // is kept as given.
    this.port = port;
    this.localPort = localPort;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String protocol() {
    return protocol;
  }

  @Override
  public int port() {
    return port;
  }

  @Override
  public int localPort() {
    return localPort;
  }

  @Override
  public String toString() {
    return "ExternalEndpoint{"
        + "name=" + name + ", "
        + "protocol=" + protocol + ", "
        + "port=" + port + ", "
        + "localPort=" + localPort
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeploymentParams.ExternalEndpoint) {
      DeploymentParams.ExternalEndpoint that = (DeploymentParams.ExternalEndpoint) o;
      return this.name.equals(that.name())
          && this.protocol.equals(that.protocol())
          && this.port == that.port()
          && this.localPort == that.localPort();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.protocol.hashCode();
    h *= 1000003;
    // An int port is XORed in as its own value. The multiply between the two port steps makes
    // their order matter, so swapping port and localPort usually changes the hash, and equals
    // always tells the two apart.
    h ^= this.port;
    h *= 1000003;
    h ^= this.localPort;
    return h;
  }
}
