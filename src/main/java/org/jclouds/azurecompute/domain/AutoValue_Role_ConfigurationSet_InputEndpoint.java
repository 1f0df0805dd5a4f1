/*
 * Holds one immutable input endpoint of a role's configuration set: local port, public port, name,
 * protocol, and an optional VIP, load-balancer name, probe and idle timeout. The package-private
 * constructor null-checks the required values and stores all nine. The accessors only return
 * stored fields, so an instance never changes. equals and hashCode read the same nine fields,
 * which keeps them consistent for hashed collections.
 */
package org.jclouds.azurecompute.domain;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_Role_ConfigurationSet_InputEndpoint extends Role.ConfigurationSet.InputEndpoint {

  private final int localPort;
  private final String name;
  /**
   * Boxed but required. The constructor rejects null, so equals can call port.equals without a
   * guard. Comparing with equals rather than == matters, because two Integer objects holding 8080
   * need not be the same object.
   */
  private final Integer port;
  private final String protocol;
  private final String vip;
  private final Boolean enableDirectServerReturn;
  private final String loadBalancerName;
  private final Role.ConfigurationSet.InputEndpoint.LoadBalancerProbe loadBalancerProbe;
  private final Integer idleTimeoutInMinutes;

  AutoValue_Role_ConfigurationSet_InputEndpoint(
      int localPort,
      String name,
      Integer port,
      String protocol,
      @Nullable String vip,
      Boolean enableDirectServerReturn,
      @Nullable String loadBalancerName,
      @Nullable Role.ConfigurationSet.InputEndpoint.LoadBalancerProbe loadBalancerProbe,
      @Nullable Integer idleTimeoutInMinutes) {
    this.localPort = localPort;
    // Each required argument is checked just before its field is set. A null throws a
    // NullPointerException naming that field, and no instance is created. vip, loadBalancerName,
    // loadBalancerProbe and idleTimeoutInMinutes skip the check and may stay null.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (port == null) {
      throw new NullPointerException("Null port");
    }
    this.port = port;
    if (protocol == null) {
      throw new NullPointerException("Null protocol");
    }
    this.protocol = protocol;
    this.vip = vip;
    if (enableDirectServerReturn == null) {
      throw new NullPointerException("Null enableDirectServerReturn");
    }
    this.enableDirectServerReturn = enableDirectServerReturn;
    this.loadBalancerName = loadBalancerName;
    this.loadBalancerProbe = loadBalancerProbe;
    this.idleTimeoutInMinutes = idleTimeoutInMinutes;
  }

  @Override
  public int localPort() {
    return localPort;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public Integer port() {
    return port;
  }

  @Override
  public String protocol() {
    return protocol;
  }

  @Nullable
  @Override
  public String vip() {
    return vip;
  }

  @Override
  public Boolean enableDirectServerReturn() {
    return enableDirectServerReturn;
  }

  @Nullable
  @Override
  public String loadBalancerName() {
    return loadBalancerName;
  }

  @Nullable
  @Override
  public Role.ConfigurationSet.InputEndpoint.LoadBalancerProbe loadBalancerProbe() {
    return loadBalancerProbe;
  }

  @Nullable
  @Override
  public Integer idleTimeoutInMinutes() {
    return idleTimeoutInMinutes;
  }

  @Override
  public String toString() {
    return "InputEndpoint{"
        + "localPort=" + localPort + ", "
        + "name=" + name + ", "
        + "port=" + port + ", "
        + "protocol=" + protocol + ", "
        + "vip=" + vip + ", "
        + "enableDirectServerReturn=" + enableDirectServerReturn + ", "
        + "loadBalancerName=" + loadBalancerName + ", "
        + "loadBalancerProbe=" + loadBalancerProbe + ", "
        + "idleTimeoutInMinutes=" + idleTimeoutInMinutes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any InputEndpoint implementation and reads the other side through its accessors, so
    // equality depends only on values, not on the concrete class.
    if (o instanceof Role.ConfigurationSet.InputEndpoint) {
      Role.ConfigurationSet.InputEndpoint that = (Role.ConfigurationSet.InputEndpoint) o;
      // Required fields are compared directly because the constructor guarantees they are
      // non-null. Each nullable field matches when both sides are null and fails when only one is.
      return (this.localPort == that.localPort())
          && (this.name.equals(that.name()))
          && (this.port.equals(that.port()))
          && (this.protocol.equals(that.protocol()))
          && ((this.vip == null) ? (that.vip() == null) : this.vip.equals(that.vip()))
          && (this.enableDirectServerReturn.equals(that.enableDirectServerReturn()))
          && ((this.loadBalancerName == null) ? (that.loadBalancerName() == null) : this.loadBalancerName.equals(that.loadBalancerName()))
          && ((this.loadBalancerProbe == null) ? (that.loadBalancerProbe() == null) : this.loadBalancerProbe.equals(that.loadBalancerProbe()))
          && ((this.idleTimeoutInMinutes == null) ? (that.idleTimeoutInMinutes() == null) : this.idleTimeoutInMinutes.equals(that.idleTimeoutInMinutes()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before folding in each field with XOR, so field order changes the
    // result and int overflow wraps silently. Example: 1 * 1000003 = 1000003, and with localPort
    // 80, 1000003 ^ 80 = 999955. The next multiplication exceeds int range and wraps. Null
    // optional fields contribute 0.
    int h = 1;
    h *= 1000003;
    h ^= localPort;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= port.hashCode();
    h *= 1000003;
    h ^= protocol.hashCode();
    h *= 1000003;
    h ^= (vip == null) ? 0 : vip.hashCode();
    h *= 1000003;
    h ^= enableDirectServerReturn.hashCode();
    h *= 1000003;
    h ^= (loadBalancerName == null) ? 0 : loadBalancerName.hashCode();
    h *= 1000003;
    h ^= (loadBalancerProbe == null) ? 0 : loadBalancerProbe.hashCode();
    h *= 1000003;
    h ^= (idleTimeoutInMinutes == null) ? 0 : idleTimeoutInMinutes.hashCode();
    return h;
  }

}
