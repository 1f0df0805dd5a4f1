/*
 * Holds one non-null address and bases toString, equality and hashing on it alone.
 */
package org.jclouds.azurecompute.domain;

/**
 * One virtual IP address of a deployment. address is required.
 */
final class AutoValue_Deployment_VirtualIP extends Deployment.VirtualIP {

  private final String address;

  AutoValue_Deployment_VirtualIP(
      String address) {
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public String toString() {
    return "VirtualIP{"
        + "address=" + address
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Deployment.VirtualIP implementation counts as equal when its address() matches, not only
    // this class.
    if (o instanceof Deployment.VirtualIP) {
      Deployment.VirtualIP that = (Deployment.VirtualIP) o;
      return this.address.equals(that.address());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Gives 1000003 ^ address.hashCode(); for address "a" (hash 97) that is 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.address.hashCode();
    return h;
  }

}
