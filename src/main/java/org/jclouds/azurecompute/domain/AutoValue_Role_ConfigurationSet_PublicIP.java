/*
 * Holds an immutable public IP entry made of a name and an idle timeout in minutes. Only name is
 * checked for null, because the timeout is a primitive int. Both fields feed equals, hashCode and
 * toString.
 */
package org.jclouds.azurecompute.domain;

final class AutoValue_Role_ConfigurationSet_PublicIP extends Role.ConfigurationSet.PublicIP {

  private final String name;
  private final int idleTimeoutInMinutes;

  AutoValue_Role_ConfigurationSet_PublicIP(
      String name,
      int idleTimeoutInMinutes) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.idleTimeoutInMinutes = idleTimeoutInMinutes;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public int idleTimeoutInMinutes() {
    return idleTimeoutInMinutes;
  }

  @Override
  public String toString() {
    return "PublicIP{"
        + "name=" + name + ", "
        + "idleTimeoutInMinutes=" + idleTimeoutInMinutes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PublicIP implementation. Two entries are equal only when both the name text and
    // the timeout match, so name "ip1" with timeout 4 and "ip1" with timeout 5 are different
    // entries.
    if (o instanceof Role.ConfigurationSet.PublicIP) {
      Role.ConfigurationSet.PublicIP that = (Role.ConfigurationSet.PublicIP) o;
      return (this.name.equals(that.name()))
          && (this.idleTimeoutInMinutes == that.idleTimeoutInMinutes());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: name "a" hashes to 97, so after the first step h is 1000003 ^ 97 = 999970, before
    // the timeout is folded in.
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= idleTimeoutInMinutes;
    return h;
  }

}
