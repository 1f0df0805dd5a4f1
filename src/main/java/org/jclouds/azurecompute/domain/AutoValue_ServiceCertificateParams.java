/*
 * Holds immutable parameters for a service certificate. data and format are required, and password
 * may be null. The constructor checks them in that order, and equals, hashCode and toString use
 * all three fields.
 */
package org.jclouds.azurecompute.domain;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_ServiceCertificateParams extends ServiceCertificateParams {

  private final String data;
  private final String format;
  private final String password;

  AutoValue_ServiceCertificateParams(
      String data,
      String format,
      @Nullable String password) {
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
    if (format == null) {
      throw new NullPointerException("Null format");
    }
    this.format = format;
    // A null password is stored as given. equals treats two null passwords as a match and a null
    // against any set string as a mismatch, and hashCode adds 0 for the null.
    this.password = password;
  }

  @Override
  public String data() {
    return data;
  }

  @Override
  public String format() {
    return format;
  }

  @Nullable
  @Override
  public String password() {
    return password;
  }

  @Override
  public String toString() {
    return "ServiceCertificateParams{"
        + "data=" + data + ", "
        + "format=" + format + ", "
        + "password=" + password
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ServiceCertificateParams) {
      ServiceCertificateParams that = (ServiceCertificateParams) o;
      // data and format are compared without guards because the constructor has already rejected
      // null for both. Any ServiceCertificateParams implementation is read through its accessors.
      return (this.data.equals(that.data()))
          && (this.format.equals(that.format()))
          && ((this.password == null) ? (that.password() == null) : this.password.equals(that.password()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= data.hashCode();
    h *= 1000003;
    h ^= format.hashCode();
    h *= 1000003;
    h ^= (password == null) ? 0 : password.hashCode();
    return h;
  }

}
