/*
 * Holds one endpoint as an immutable value, made of a name, a vip, public and local ports and a
 * protocol. The three string fields must be non-null, and equals and hashCode walk all five fields
 * in declaration order.
 */
package org.jclouds.azurecompute.domain;

final class AutoValue_Deployment_InstanceEndpoint extends Deployment.InstanceEndpoint {

  private final String name;
  private final String vip;
  private final int publicPort;
  private final int localPort;
  private final String protocol;

  AutoValue_Deployment_InstanceEndpoint(
      String name,
      String vip,
      int publicPort,
      int localPort,
      String protocol) {
    // vip and protocol are checked the same way, but the two int ports need no check and accept
    // any value, including zero.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (vip == null) {
      throw new NullPointerException("Null vip");
    }
    this.vip = vip;
    this.publicPort = publicPort;
    this.localPort = localPort;
    if (protocol == null) {
      throw new NullPointerException("Null protocol");
    }
    this.protocol = protocol;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String vip() {
    return vip;
  }

  @Override
  public int publicPort() {
    return publicPort;
  }

  @Override
  public int localPort() {
    return localPort;
  }

  @Override
  public String protocol() {
    return protocol;
  }

  @Override
  public String toString() {
    return "InstanceEndpoint{"
        + "name=" + name + ", "
        + "vip=" + vip + ", "
        + "publicPort=" + publicPort + ", "
        + "localPort=" + localPort + ", "
        + "protocol=" + protocol
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Deployment.InstanceEndpoint) {
      Deployment.InstanceEndpoint that = (Deployment.InstanceEndpoint) o;
      // Strings compare with equals and ports with ==. The other side is read through its
      // accessors, so any Deployment.InstanceEndpoint subtype with the same five values is equal.
      return this.name.equals(that.name())
          && this.vip.equals(that.vip())
          && this.publicPort == that.publicPort()
          && this.localPort == that.localPort()
          && this.protocol.equals(that.protocol());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before each of the five XORs and adds the ports as their raw int
    // values; int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.vip.hashCode();
    h *= 1000003;
    h ^= this.publicPort;
    h *= 1000003;
    h ^= this.localPort;
    h *= 1000003;
    h ^= this.protocol.hashCode();
    return h;
  }
}
