/*
 * Carries what is needed to upload a certificate: its data and format, neither marked @Nullable,
 * and an optional password. create passes them in that order to
 * AutoValue_ServiceCertificateParams.
 */
package org.jclouds.azurecompute.domain;

import org.jclouds.javax.annotation.Nullable;

/**
 * Parameters to upload a service certificate.
 */
public abstract class ServiceCertificateParams {

  public abstract String data();

  public abstract String format();

  @Nullable
  public abstract String password();

  public static ServiceCertificateParams create(
      String data,
      String format,
      @Nullable String password) {
    return new AutoValue_ServiceCertificateParams(data, format, password);
  }
}
