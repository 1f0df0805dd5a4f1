/*
 * Models a storage account as an immutable value: its URL, service name, a nested
 * StorageServiceProperties block, optional extended properties and an optional capability. A
 * caller first builds the properties block with its own create, then hands it to
 * StorageService.create, which wraps all five values in AutoValue_StorageService. The three enums
 * supply the lifecycle status, the availability of a geo region and the account type used inside
 * the properties.
 */
package org.jclouds.azurecompute.domain;

import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.jclouds.javax.annotation.Nullable;

/**
 * A storage account.
 */
public abstract class StorageService {

  public enum Status {
    CREATING, CREATED, DELETING, DELETED, CHANGING, RESOLVING_DNS
  }

  public enum RegionStatus {
    AVAILABLE, UNAVAILABLE
  }

  public enum AccountType {
    STANDARD_LRS, STANDARD_ZRS, STANDARD_GRS, STANDARD_RAGRS, PREMIUM_LRS
  }

  public abstract static class StorageServiceProperties {

    @Nullable
    public abstract String description();

    @Nullable
    public abstract String affinityGroup();

    @Nullable
    public abstract String location();

    public abstract String label();

    public abstract StorageService.Status status();

    @Nullable
    public abstract List<URL> endpoints();

    @Nullable
    public abstract String geoPrimaryRegion();

    @Nullable
    public abstract StorageService.RegionStatus statusOfPrimary();

    @Nullable
    public abstract Date lastGeoFailoverTime();

    @Nullable
    public abstract String geoSecondaryRegion();

    @Nullable
    public abstract StorageService.RegionStatus statusOfSecondary();

    public abstract Date creationTime();

    @Nullable
    public abstract List<String> customDomains();

    @Nullable
    public abstract List<URL> secondaryEndpoints();

    public abstract StorageService.AccountType accountType();

    /**
     * Takes fifteen arguments in the same order as the accessors. Several neighbouring parameters
     * share a type (String, List<URL>, RegionStatus), so swapping two of them still compiles; keep
     * this order aligned with the accessor list.
     */
    public static StorageServiceProperties create(
        @Nullable String description,
        @Nullable String affinityGroup,
        @Nullable String location,
        String label,
        StorageService.Status status,
        @Nullable List<URL> endpoints,
        @Nullable String geoPrimaryRegion,
        @Nullable StorageService.RegionStatus statusOfPrimary,
        @Nullable Date lastGeoFailoverTime,
        @Nullable String geoSecondaryRegion,
        @Nullable StorageService.RegionStatus statusOfSecondary,
        Date creationTime,
        @Nullable List<String> customDomains,
        @Nullable List<URL> secondaryEndpoints,
        StorageService.AccountType accountType) {
      return new AutoValue_StorageService_StorageServiceProperties(
          description, affinityGroup, location, label, status, endpoints, geoPrimaryRegion,
          statusOfPrimary, lastGeoFailoverTime, geoSecondaryRegion, statusOfSecondary, creationTime,
          customDomains, secondaryEndpoints, accountType);
    }
  }

  public abstract URL url();

  public abstract String serviceName();

  public abstract StorageService.StorageServiceProperties storageServiceProperties();

  @Nullable
  public abstract Map<String, String> extendedProperties();

  @Nullable
  public abstract String capability();

  /**
   * Takes a properties block that is already built and forwards all five values to
   * AutoValue_StorageService.
   */
  public static StorageService create(
      URL url,
      String serviceName,
      StorageService.StorageServiceProperties storageServiceProperties,
      @Nullable Map<String, String> extendedProperties,
      @Nullable String capability) {
    return new AutoValue_StorageService(
        url, serviceName, storageServiceProperties, extendedProperties, capability);
  }
}
