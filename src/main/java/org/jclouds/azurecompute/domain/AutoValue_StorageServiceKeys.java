/*
 * Holds a storage account URL together with a primary and a secondary key string as an immutable
 * value. All three are required, and equality and hashing use every one of them.
 */
package org.jclouds.azurecompute.domain;

import java.net.URL;

final class AutoValue_StorageServiceKeys extends StorageServiceKeys {

  private final URL url;

  private final String primary;

  private final String secondary;

  AutoValue_StorageServiceKeys(
      URL url,
      String primary,
      String secondary) {
    // Checks run in parameter order. When several arguments are null, the exception names the
    // first of them, for example "Null url" when url and primary are both missing.
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    if (primary == null) {
      throw new NullPointerException("Null primary");
    }
    this.primary = primary;
    if (secondary == null) {
      throw new NullPointerException("Null secondary");
    }
    this.secondary = secondary;
  }

  @Override
  public URL url() {
    return url;
  }

  @Override
  public String primary() {
    return primary;
  }

  @Override
  public String secondary() {
    return secondary;
  }

  @Override
  public String toString() {
    // Both key strings appear in full in the output.
    return "StorageServiceKeys{"
        + "url=" + url + ", "
        + "primary=" + primary + ", "
        + "secondary=" + secondary
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any StorageServiceKeys implementation and reads it through its accessors, so the
    // other object need not be this class.
    if (o instanceof StorageServiceKeys) {
      StorageServiceKeys that = (StorageServiceKeys) o;
      return (this.url.equals(that.url()))
           && (this.primary.equals(that.primary()))
           && (this.secondary.equals(that.secondary()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.url.hashCode();
    h *= 1000003;
    h ^= this.primary.hashCode();
    h *= 1000003;
    h ^= this.secondary.hashCode();
    return h;
  }

}
