/*
 * Holds one location as an immutable value: its name, display name, service list and optional
 * compute capabilities. The constructor requires the first three and accepts a null for the last.
 * The equals and hashCode methods use all four fields in declaration order, so equal locations
 * hash alike.
 */
package org.jclouds.azurecompute.domain;

import java.util.List;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_Location extends Location {

  private final String name;
  private final String displayName;
  private final List<String> availableServices;
  private final ComputeCapabilities computeCapabilities;

  /**
   * The constructor requires non-null values for the first three arguments. An empty service list
   * passes the check, and the list itself is stored without a copy.
   */
  AutoValue_Location(
      String name,
      String displayName,
      List<String> availableServices,
      @Nullable ComputeCapabilities computeCapabilities) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (displayName == null) {
      throw new NullPointerException("Null displayName");
    }
    this.displayName = displayName;
    // The list may be empty but not null, so equals and hashCode can call its methods without
    // guarding.
    if (availableServices == null) {
      throw new NullPointerException("Null availableServices");
    }
    this.availableServices = availableServices;
    this.computeCapabilities = computeCapabilities;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String displayName() {
    return displayName;
  }

  @Override
  public List<String> availableServices() {
    return availableServices;
  }

  @Override
  @Nullable
  public ComputeCapabilities computeCapabilities() {
    return computeCapabilities;
  }

  @Override
  public String toString() {
    return "Location{"
        + "name=" + name + ", "
        + "displayName=" + displayName + ", "
        + "availableServices=" + availableServices + ", "
        + "computeCapabilities=" + computeCapabilities
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Location) {
      Location that = (Location) o;
      // The service lists are compared with List.equals, so the same services in a different order
      // make two locations unequal.
      return this.name.equals(that.name())
          && this.displayName.equals(that.displayName())
          && this.availableServices.equals(that.availableServices())
          && (this.computeCapabilities == null ? that.computeCapabilities() == null : this.computeCapabilities.equals(that.computeCapabilities()));
    }
    return false;
  }

  /**
   * Each field multiplies the running value by 1000003 and XORs in that field's hash. The
   * capabilities field adds 0 when it is null.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.displayName.hashCode();
    h *= 1000003;
    h ^= this.availableServices.hashCode();
    h *= 1000003;
    h ^= (computeCapabilities == null) ? 0 : this.computeCapabilities.hashCode();
    return h;
  }

}
