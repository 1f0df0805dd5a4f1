/*
 * Represents a certificate held by a cloud service: an optional URL, thumbprint and thumbprint
 * algorithm, plus the data itself. create forwards the four values to
 * AutoValue_ServiceCertificate, and data is the only field without @Nullable.
 */
package org.jclouds.azurecompute.domain;

import java.net.URI;

import org.jclouds.javax.annotation.Nullable;

/**
 * A certificate of a cloud service.
 */
public abstract class ServiceCertificate {

  @Nullable
  public abstract URI url();

  @Nullable
  public abstract String thumbprint();

  @Nullable
  public abstract String thumbprintAlgorithm();

  public abstract String data();

  public static ServiceCertificate create(
      @Nullable URI url,
      @Nullable String thumbprint,
      @Nullable String thumbprintAlgorithm,
      String data) {
    return new AutoValue_ServiceCertificate(url, thumbprint, thumbprintAlgorithm, data);
  }
}
