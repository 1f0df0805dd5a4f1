/*
 * Holds the descriptive, replication and endpoint properties of a storage service as one immutable
 * value. Four fields are required and are null-checked in the constructor: label, status,
 * creationTime and accountType. The other eleven may be null. equals and hashCode treat a null
 * field as equal only to another null, and they cover all fifteen fields in the same order as the
 * constructor.
 */
package org.jclouds.azurecompute.domain;

import java.net.URL;
import java.util.Date;
import java.util.List;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_StorageService_StorageServiceProperties extends StorageService.StorageServiceProperties {

  private final String description;

  private final String affinityGroup;

  private final String location;

  private final String label;

  private final StorageService.Status status;

  /**
   * Kept as the reference passed in. Its element order matters to equals and hashCode.
   */
  private final List<URL> endpoints;

  private final String geoPrimaryRegion;

  /**
   * Both region status fields share one enum type. Either may be null independently of the geo
   * region names.
   */
  private final StorageService.RegionStatus statusOfPrimary;

  private final Date lastGeoFailoverTime;

  private final String geoSecondaryRegion;

  private final StorageService.RegionStatus statusOfSecondary;

  private final Date creationTime;

  private final List<String> customDomains;

  private final List<URL> secondaryEndpoints;

  private final StorageService.AccountType accountType;

  /**
   * Required arguments are checked as they are reached in parameter order. With a null label and a
   * null creationTime, only "Null label" is reported. The nullable fields are assigned before the
   * later checks, but the object is never returned if any check fails.
   */
  AutoValue_StorageService_StorageServiceProperties(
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
    this.description = description;
    this.affinityGroup = affinityGroup;
    this.location = location;
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.endpoints = endpoints;
    this.geoPrimaryRegion = geoPrimaryRegion;
    this.statusOfPrimary = statusOfPrimary;
    this.lastGeoFailoverTime = lastGeoFailoverTime;
    this.geoSecondaryRegion = geoSecondaryRegion;
    this.statusOfSecondary = statusOfSecondary;
    if (creationTime == null) {
      throw new NullPointerException("Null creationTime");
    }
    this.creationTime = creationTime;
    this.customDomains = customDomains;
    this.secondaryEndpoints = secondaryEndpoints;
    if (accountType == null) {
      throw new NullPointerException("Null accountType");
    }
    this.accountType = accountType;
  }

  @Nullable
  @Override
  public String description() {
    return description;
  }

  @Nullable
  @Override
  public String affinityGroup() {
    return affinityGroup;
  }

  @Nullable
  @Override
  public String location() {
    return location;
  }

  @Override
  public String label() {
    return label;
  }

  @Override
  public StorageService.Status status() {
    return status;
  }

  @Nullable
  @Override
  public List<URL> endpoints() {
    return endpoints;
  }

  @Nullable
  @Override
  public String geoPrimaryRegion() {
    return geoPrimaryRegion;
  }

  @Nullable
  @Override
  public StorageService.RegionStatus statusOfPrimary() {
    return statusOfPrimary;
  }

  @Nullable
  @Override
  public Date lastGeoFailoverTime() {
    return lastGeoFailoverTime;
  }

  @Nullable
  @Override
  public String geoSecondaryRegion() {
    return geoSecondaryRegion;
  }

  @Nullable
  @Override
  public StorageService.RegionStatus statusOfSecondary() {
    return statusOfSecondary;
  }

  @Override
  public Date creationTime() {
    return creationTime;
  }

  @Nullable
  @Override
  public List<String> customDomains() {
    return customDomains;
  }

  @Nullable
  @Override
  public List<URL> secondaryEndpoints() {
    return secondaryEndpoints;
  }

  @Override
  public StorageService.AccountType accountType() {
    return accountType;
  }

  @Override
  public String toString() {
    // Absent fields print as the text "null" through string concatenation, so a printed "null"
    // cannot be told apart from a missing value.
    return "StorageServiceProperties{"
        + "description=" + description + ", "
        + "affinityGroup=" + affinityGroup + ", "
        + "location=" + location + ", "
        + "label=" + label + ", "
        + "status=" + status + ", "
        + "endpoints=" + endpoints + ", "
        + "geoPrimaryRegion=" + geoPrimaryRegion + ", "
        + "statusOfPrimary=" + statusOfPrimary + ", "
        + "lastGeoFailoverTime=" + lastGeoFailoverTime + ", "
        + "geoSecondaryRegion=" + geoSecondaryRegion + ", "
        + "statusOfSecondary=" + statusOfSecondary + ", "
        + "creationTime=" + creationTime + ", "
        + "customDomains=" + customDomains + ", "
        + "secondaryEndpoints=" + secondaryEndpoints + ", "
        + "accountType=" + accountType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Works against any StorageServiceProperties implementation through its accessors, so it can
    // compare equal to another implementation holding the same values.
    if (o instanceof StorageService.StorageServiceProperties) {
      StorageService.StorageServiceProperties that = (StorageService.StorageServiceProperties) o;
      // Each nullable field uses a null-aware test. The four required fields are compared
      // directly, which relies on the constructor's checks. Dates compare by their millisecond
      // time, and the lists compare element by element in order, so the same endpoints in a
      // different order make the objects unequal.
      return ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.affinityGroup == null) ? (that.affinityGroup() == null) : this.affinityGroup.equals(that.affinityGroup()))
           && ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
           && (this.label.equals(that.label()))
           && (this.status.equals(that.status()))
           && ((this.endpoints == null) ? (that.endpoints() == null) : this.endpoints.equals(that.endpoints()))
           && ((this.geoPrimaryRegion == null) ? (that.geoPrimaryRegion() == null) : this.geoPrimaryRegion.equals(that.geoPrimaryRegion()))
           && ((this.statusOfPrimary == null) ? (that.statusOfPrimary() == null) : this.statusOfPrimary.equals(that.statusOfPrimary()))
           && ((this.lastGeoFailoverTime == null) ? (that.lastGeoFailoverTime() == null) : this.lastGeoFailoverTime.equals(that.lastGeoFailoverTime()))
           && ((this.geoSecondaryRegion == null) ? (that.geoSecondaryRegion() == null) : this.geoSecondaryRegion.equals(that.geoSecondaryRegion()))
           && ((this.statusOfSecondary == null) ? (that.statusOfSecondary() == null) : this.statusOfSecondary.equals(that.statusOfSecondary()))
           && (this.creationTime.equals(that.creationTime()))
           && ((this.customDomains == null) ? (that.customDomains() == null) : this.customDomains.equals(that.customDomains()))
           && ((this.secondaryEndpoints == null) ? (that.secondaryEndpoints() == null) : this.secondaryEndpoints.equals(that.secondaryEndpoints()))
           && (this.accountType.equals(that.accountType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and then XORs in the next field's hash, in
    // constructor order. Products overflow int and wrap, which is expected. A null field
    // contributes 0. Because the order matches equals, equal objects always produce equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (affinityGroup == null) ? 0 : this.affinityGroup.hashCode();
    h *= 1000003;
    h ^= (location == null) ? 0 : this.location.hashCode();
    h *= 1000003;
    // No null guard is needed for the required fields, since the constructor rejected null for
    // them.
    h ^= this.label.hashCode();
    h *= 1000003;
    h ^= this.status.hashCode();
    h *= 1000003;
    h ^= (endpoints == null) ? 0 : this.endpoints.hashCode();
    h *= 1000003;
    h ^= (geoPrimaryRegion == null) ? 0 : this.geoPrimaryRegion.hashCode();
    h *= 1000003;
    h ^= (statusOfPrimary == null) ? 0 : this.statusOfPrimary.hashCode();
    h *= 1000003;
    h ^= (lastGeoFailoverTime == null) ? 0 : this.lastGeoFailoverTime.hashCode();
    h *= 1000003;
    h ^= (geoSecondaryRegion == null) ? 0 : this.geoSecondaryRegion.hashCode();
    h *= 1000003;
    h ^= (statusOfSecondary == null) ? 0 : this.statusOfSecondary.hashCode();
    h *= 1000003;
    h ^= this.creationTime.hashCode();
    h *= 1000003;
    h ^= (customDomains == null) ? 0 : this.customDomains.hashCode();
    h *= 1000003;
    h ^= (secondaryEndpoints == null) ? 0 : this.secondaryEndpoints.hashCode();
    h *= 1000003;
    h ^= this.accountType.hashCode();
    return h;
  }

}
