/*
 * Wraps one non-null subnet name; equality, hashing and toString depend only on it.
 */
package org.jclouds.azurecompute.domain;

/**
 * Names one subnet of a network configuration set. name is required.
 */
final class AutoValue_Role_ConfigurationSet_SubnetName extends Role.ConfigurationSet.SubnetName {

  private final String name;

  AutoValue_Role_ConfigurationSet_SubnetName(
      String name) {
    // A null name fails here at construction, so name() and the other methods can dereference the
    // field without checks.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "SubnetName{"
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Role.ConfigurationSet.SubnetName) {
      Role.ConfigurationSet.SubnetName that = (Role.ConfigurationSet.SubnetName) o;
      return this.name.equals(that.name());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hash is 1000003 ^ name.hashCode(); the name "a" (hash 97) yields 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    return h;
  }

}
