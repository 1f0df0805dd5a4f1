/*
 * Holds an immutable service certificate record: an optional URL, thumbprint and thumbprint
 * algorithm, plus the certificate data. data is the only field the constructor requires. equals,
 * hashCode and toString use all four fields in declaration order.
 */
package org.jclouds.azurecompute.domain;

import java.net.URI;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_ServiceCertificate extends ServiceCertificate {

  private final URI url;
  private final String thumbprint;
  private final String thumbprintAlgorithm;
  private final String data;

  AutoValue_ServiceCertificate(
      @Nullable URI url,
      @Nullable String thumbprint,
      @Nullable String thumbprintAlgorithm,
      String data) {
    // The three optional values are stored without checks, so a certificate built from data alone
    // has a null url, thumbprint and algorithm.
    this.url = url;
    this.thumbprint = thumbprint;
    this.thumbprintAlgorithm = thumbprintAlgorithm;
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
  }

  @Nullable
  @Override
  public URI url() {
    return url;
  }

  @Nullable
  @Override
  public String thumbprint() {
    return thumbprint;
  }

  @Nullable
  @Override
  public String thumbprintAlgorithm() {
    return thumbprintAlgorithm;
  }

  @Override
  public String data() {
    return data;
  }

  @Override
  public String toString() {
    return "ServiceCertificate{"
        + "url=" + url + ", "
        + "thumbprint=" + thumbprint + ", "
        + "thumbprintAlgorithm=" + thumbprintAlgorithm + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ServiceCertificate) {
      ServiceCertificate that = (ServiceCertificate) o;
      // Optional fields use null-aware comparison: two certificates with null URLs match on that
      // field, but a null never matches a set URI. String fields compare case-sensitively, so
      // thumbprints "AB" and "ab" differ. data is compared directly because it is never null.
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
          && ((this.thumbprint == null) ? (that.thumbprint() == null) : this.thumbprint.equals(that.thumbprint()))
          && ((this.thumbprintAlgorithm == null) ? (that.thumbprintAlgorithm() == null) : this.thumbprintAlgorithm.equals(that.thumbprintAlgorithm()))
          && (this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A certificate with only data set walks three steps that XOR in 0. Its hash is therefore
    // 1000003 raised to the fourth power, wrapped to int, then XORed with data.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (thumbprint == null) ? 0 : thumbprint.hashCode();
    h *= 1000003;
    h ^= (thumbprintAlgorithm == null) ? 0 : thumbprintAlgorithm.hashCode();
    h *= 1000003;
    h ^= data.hashCode();
    return h;
  }

}
