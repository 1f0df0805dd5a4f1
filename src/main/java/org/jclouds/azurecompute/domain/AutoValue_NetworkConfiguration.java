/*
 * Wraps a single required virtual network configuration as an immutable value. The constructor
 * throws NullPointerException on null, so equals, hashCode and toString can delegate to that
 * object without checks.
 */
package org.jclouds.azurecompute.domain;

final class AutoValue_NetworkConfiguration extends NetworkConfiguration {

  private final NetworkConfiguration.VirtualNetworkConfiguration virtualNetworkConfiguration;

  AutoValue_NetworkConfiguration(
      NetworkConfiguration.VirtualNetworkConfiguration virtualNetworkConfiguration) {
    if (virtualNetworkConfiguration == null) {
      throw new NullPointerException("Null virtualNetworkConfiguration");
    }
    this.virtualNetworkConfiguration = virtualNetworkConfiguration;
  }

  @Override
  public NetworkConfiguration.VirtualNetworkConfiguration virtualNetworkConfiguration() {
    return virtualNetworkConfiguration;
  }

  @Override
  public String toString() {
    return "NetworkConfiguration{"
        + "virtualNetworkConfiguration=" + virtualNetworkConfiguration
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NetworkConfiguration) {
      NetworkConfiguration that = (NetworkConfiguration) o;
      return this.virtualNetworkConfiguration.equals(that.virtualNetworkConfiguration());
    }
    return false;
  }

  /**
   * The result is 1000003 XORed with the wrapped object's hash. A wrapped hash of 0 therefore
   * gives exactly 1000003.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.virtualNetworkConfiguration.hashCode();
    return h;
  }

}
