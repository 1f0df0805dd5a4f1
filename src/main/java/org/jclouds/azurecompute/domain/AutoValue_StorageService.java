/*
 * Holds an immutable storage service record: URL, service name, properties object, an optional map
 * of extended properties and an optional capability string. The constructor requires the first
 * three and stores the last two as given, null included. equals and hashCode use all five fields
 * in declaration order, and toString prints them in that order too.
 */
package org.jclouds.azurecompute.domain;

import java.net.URL;
import java.util.Map;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_StorageService extends StorageService {

  private final URL url;
  private final String serviceName;
  private final StorageService.StorageServiceProperties storageServiceProperties;
  /**
   * Compared with Map.equals, which matches key-value pairs regardless of the map's class, so a
   * HashMap and a TreeMap holding the same entries count as equal. A null map equals only another
   * null map, never an empty one.
   */
  private final Map<String, String> extendedProperties;
  private final String capability;

  AutoValue_StorageService(
      URL url,
      String serviceName,
      StorageService.StorageServiceProperties storageServiceProperties,
      @Nullable Map<String, String> extendedProperties,
      @Nullable String capability) {
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    if (serviceName == null) {
      throw new NullPointerException("Null serviceName");
    }
    this.serviceName = serviceName;
    if (storageServiceProperties == null) {
      throw new NullPointerException("Null storageServiceProperties");
    }
    this.storageServiceProperties = storageServiceProperties;
    this.extendedProperties = extendedProperties;
    this.capability = capability;
  }

  @Override
  public URL url() {
    return url;
  }

  @Override
  public String serviceName() {
    return serviceName;
  }

  @Override
  public StorageService.StorageServiceProperties storageServiceProperties() {
    return storageServiceProperties;
  }

  @Nullable
  @Override
  public Map<String, String> extendedProperties() {
    return extendedProperties;
  }

  @Nullable
  @Override
  public String capability() {
    return capability;
  }

  @Override
  public String toString() {
    return "StorageService{"
        + "url=" + url + ", "
        + "serviceName=" + serviceName + ", "
        + "storageServiceProperties=" + storageServiceProperties + ", "
        + "extendedProperties=" + extendedProperties + ", "
        + "capability=" + capability
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StorageService) {
      StorageService that = (StorageService) o;
      // Reads the other side through its accessors, so any StorageService implementation compares
      // by value. url, serviceName and storageServiceProperties are compared directly because the
      // constructor guarantees all three are non-null.
      return (this.url.equals(that.url()))
          && (this.serviceName.equals(that.serviceName()))
          && (this.storageServiceProperties.equals(that.storageServiceProperties()))
          && ((this.extendedProperties == null) ? (that.extendedProperties() == null) : this.extendedProperties.equals(that.extendedProperties()))
          && ((this.capability == null) ? (that.capability() == null) : this.capability.equals(that.capability()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Map.hashCode is the sum of its entry hashes, so it does not depend on iteration order, which
    // keeps it in line with Map.equals. A null map adds 0 here, and so does an empty one, whose
    // hash is 0. The two therefore hash the same while equals still separates them.
    int h = 1;
    h *= 1000003;
    h ^= url.hashCode();
    h *= 1000003;
    h ^= serviceName.hashCode();
    h *= 1000003;
    h ^= storageServiceProperties.hashCode();
    h *= 1000003;
    h ^= (extendedProperties == null) ? 0 : extendedProperties.hashCode();
    h *= 1000003;
    h ^= (capability == null) ? 0 : capability.hashCode();
    return h;
  }

}
