/*
 * Describes changes to apply to a storage account: label, description, geo-replication flag,
 * extended properties, custom domains and account type, each marked @Nullable. Custom domains are
 * built first as CustomDomain values and passed to create in a list; create forwards all six
 * fields to AutoValue_UpdateStorageServiceParams.
 */
package org.jclouds.azurecompute.domain;

import java.util.List;
import java.util.Map;

import org.jclouds.azurecompute.domain.StorageService.AccountType;
import org.jclouds.javax.annotation.Nullable;

/**
 * Parameters to update a storage account.
 */
public abstract class UpdateStorageServiceParams {

  public abstract static class CustomDomain {

    public abstract String name();

    public abstract Boolean useSubDomainName();

    public static CustomDomain create(String name, Boolean useSubDomainName) {
      return new AutoValue_UpdateStorageServiceParams_CustomDomain(name, useSubDomainName);
    }
  }

  @Nullable
  public abstract String label();

  @Nullable
  public abstract String description();

  @Nullable
  public abstract Boolean geoReplicationEnabled();

  @Nullable
  public abstract Map<String, String> extendedProperties();

  @Nullable
  public abstract List<CustomDomain> customDomains();

  @Nullable
  public abstract AccountType accountType();

  public static UpdateStorageServiceParams create(
      @Nullable String label,
      @Nullable String description,
      @Nullable Boolean geoReplicationEnabled,
      @Nullable Map<String, String> extendedProperties,
      @Nullable List<CustomDomain> customDomains,
      @Nullable AccountType accountType) {
    return new AutoValue_UpdateStorageServiceParams(
        label, description, geoReplicationEnabled, extendedProperties, customDomains, accountType);
  }
}
