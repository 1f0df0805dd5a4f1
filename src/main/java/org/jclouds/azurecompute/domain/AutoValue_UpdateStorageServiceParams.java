/*
 * Carries the optional changes for a storage service update, including a list of custom domains
 * whose values are immutable pairs of name and flag. Every field may be null and none is checked.
 * Equality and hashing treat each field null-aware, in constructor order.
 */
package org.jclouds.azurecompute.domain;

import java.util.List;
import java.util.Map;

import org.jclouds.azurecompute.domain.StorageService.AccountType;
import org.jclouds.javax.annotation.Nullable;

final class AutoValue_UpdateStorageServiceParams extends UpdateStorageServiceParams {

  private final String label;

  private final String description;

  /**
   * Uses the boxed type so it can hold three states: true, false, or null. Those are three
   * distinct values for equals and hashCode.
   */
  private final Boolean geoReplicationEnabled;

  /**
   * Compared by Map.equals, so only the key-value pairs matter, not their insertion order.
   */
  private final Map<String, String> extendedProperties;

  /**
   * Compared by List.equals, so two lists with the same domains in a different order are unequal.
   */
  private final List<CustomDomain> customDomains;

  private final AccountType accountType;

  /**
   * Takes each argument as is with no checks. An instance with every field null is valid and
   * equals any other all-null instance.
   */
  AutoValue_UpdateStorageServiceParams(
      @Nullable String label,
      @Nullable String description,
      @Nullable Boolean geoReplicationEnabled,
      @Nullable Map<String, String> extendedProperties,
      @Nullable List<CustomDomain> customDomains,
      @Nullable AccountType accountType) {
    this.label = label;
    this.description = description;
    this.geoReplicationEnabled = geoReplicationEnabled;
    this.extendedProperties = extendedProperties;
    this.customDomains = customDomains;
    this.accountType = accountType;
  }

  @Nullable
  @Override
  public String label() {
    return label;
  }

  @Nullable
  @Override
  public String description() {
    return description;
  }

  @Nullable
  @Override
  public Boolean geoReplicationEnabled() {
    return geoReplicationEnabled;
  }

  @Nullable
  @Override
  public Map<String, String> extendedProperties() {
    return extendedProperties;
  }

  @Nullable
  @Override
  public List<CustomDomain> customDomains() {
    return customDomains;
  }

  @Nullable
  @Override
  public AccountType accountType() {
    return accountType;
  }

  @Override
  public String toString() {
    return "UpdateStorageServiceParams{"
        + "label=" + label + ", "
        + "description=" + description + ", "
        + "geoReplicationEnabled=" + geoReplicationEnabled + ", "
        + "extendedProperties=" + extendedProperties + ", "
        + "customDomains=" + customDomains + ", "
        + "accountType=" + accountType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Works with any UpdateStorageServiceParams implementation through its accessors.
    if (o instanceof UpdateStorageServiceParams) {
      UpdateStorageServiceParams that = (UpdateStorageServiceParams) o;
      return ((this.label == null) ? (that.label() == null) : this.label.equals(that.label()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.geoReplicationEnabled == null) ? (that.geoReplicationEnabled() == null) : this.geoReplicationEnabled.equals(that.geoReplicationEnabled()))
           && ((this.extendedProperties == null) ? (that.extendedProperties() == null) : this.extendedProperties.equals(that.extendedProperties()))
           && ((this.customDomains == null) ? (that.customDomains() == null) : this.customDomains.equals(that.customDomains()))
           && ((this.accountType == null) ? (that.accountType() == null) : this.accountType.equals(that.accountType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Follows the same multiply-by-1000003 then XOR scheme as equals' field order. Null fields add
    // 0, so an all-null instance hashes only from the six multiplications.
    int h = 1;
    h *= 1000003;
    h ^= (label == null) ? 0 : this.label.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (geoReplicationEnabled == null) ? 0 : this.geoReplicationEnabled.hashCode();
    h *= 1000003;
    h ^= (extendedProperties == null) ? 0 : this.extendedProperties.hashCode();
    h *= 1000003;
    h ^= (customDomains == null) ? 0 : this.customDomains.hashCode();
    h *= 1000003;
    h ^= (accountType == null) ? 0 : this.accountType.hashCode();
    return h;
  }

}
