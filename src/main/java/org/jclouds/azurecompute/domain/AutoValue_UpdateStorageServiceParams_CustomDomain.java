/*
 * Pairs a required custom domain name with a required Boolean flag as an immutable value. Both
 * arguments are null-checked in the constructor, so equality and hashing can use them without
 * guards.
 */
package org.jclouds.azurecompute.domain;

final class AutoValue_UpdateStorageServiceParams_CustomDomain extends UpdateStorageServiceParams.CustomDomain {

  private final String name;

  private final Boolean useSubDomainName;

  AutoValue_UpdateStorageServiceParams_CustomDomain(
      String name,
      Boolean useSubDomainName) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    // Although boxed, the flag must be non-null. A missing value fails here with "Null
    // useSubDomainName", after the name has passed its check.
    if (useSubDomainName == null) {
      throw new NullPointerException("Null useSubDomainName");
    }
    this.useSubDomainName = useSubDomainName;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public Boolean useSubDomainName() {
    return useSubDomainName;
  }

  @Override
  public String toString() {
    return "CustomDomain{"
        + "name=" + name + ", "
        + "useSubDomainName=" + useSubDomainName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateStorageServiceParams.CustomDomain) {
      UpdateStorageServiceParams.CustomDomain that = (UpdateStorageServiceParams.CustomDomain) o;
      // Compares the name first and then the flag, reading the other object through its accessors.
      return (this.name.equals(that.name()))
           && (this.useSubDomainName.equals(that.useSubDomainName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes only the low
    // bits of the final hash.
    h ^= this.useSubDomainName.hashCode();
    return h;
  }

}
