/*
 * Holds one optional address prefix as an immutable value. A null prefix is allowed, and equals
 * and hashCode treat two nulls as equal.
 */
package org.jclouds.azurecompute.domain;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_NetworkConfiguration_AddressSpace extends
    NetworkConfiguration.AddressSpace {

  private final String addressPrefix;

  AutoValue_NetworkConfiguration_AddressSpace(@Nullable String addressPrefix) {
    this.addressPrefix = addressPrefix;
  }

  @Override
  @Nullable
  public String addressPrefix() {
    return addressPrefix;
  }

  @Override
  public String toString() {
    return "AddressSpace{"
        + "addressPrefix=" + addressPrefix
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NetworkConfiguration.AddressSpace) {
      NetworkConfiguration.AddressSpace that = (NetworkConfiguration.AddressSpace) o;
      return (this.addressPrefix == null ? that.addressPrefix() == null : this.addressPrefix.equals(that.addressPrefix()));
    }
    return false;
  }

  /**
   * With a null prefix the result is 1 * 1000003 XOR 0, which is 1000003. Every empty AddressSpace
   * therefore shares that hash.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (addressPrefix == null) ? 0 : this.addressPrefix.hashCode();
    return h;
  }

}
