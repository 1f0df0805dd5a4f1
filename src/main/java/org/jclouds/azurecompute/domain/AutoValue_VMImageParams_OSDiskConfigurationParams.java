/*
 * Immutable value holder for the OS disk settings of a VM image request, with seven fields set
 * once in the constructor and read back through plain accessors. Only os is required: the
 * constructor rejects a null os, and every other field may be null. equals compares field by field
 * against any OSDiskConfigurationParams through its accessors. hashCode mixes the same seven
 * fields in the same order, so equal objects hash alike.
 */
package org.jclouds.azurecompute.domain;

import java.net.URI;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_VMImageParams_OSDiskConfigurationParams extends VMImageParams.OSDiskConfigurationParams {

  private final String name;
  private final VMImageParams.OSDiskConfigurationParams.Caching hostCaching;
  private final VMImageParams.OSDiskConfigurationParams.OSState osState;
  private final OSImage.Type os;
  private final URI mediaLink;
  private final Integer logicalSizeInGB;
  private final String ioType;

  AutoValue_VMImageParams_OSDiskConfigurationParams(
      @Nullable String name,
      @Nullable VMImageParams.OSDiskConfigurationParams.Caching hostCaching,
      @Nullable VMImageParams.OSDiskConfigurationParams.OSState osState,
      OSImage.Type os,
      @Nullable URI mediaLink,
      @Nullable Integer logicalSizeInGB,
      @Nullable String ioType) {
    this.name = name;
    this.hostCaching = hostCaching;
    this.osState = osState;
    // os is the only field checked here, and failing fast lets equals and hashCode call os
    // directly without a null check.
    if (os == null) {
      throw new NullPointerException("Null os");
    }
    this.os = os;
    this.mediaLink = mediaLink;
    this.logicalSizeInGB = logicalSizeInGB;
    this.ioType = ioType;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public VMImageParams.OSDiskConfigurationParams.Caching hostCaching() {
    return hostCaching;
  }

  @Nullable
  @Override
  public VMImageParams.OSDiskConfigurationParams.OSState osState() {
    return osState;
  }

  @Override
  public OSImage.Type os() {
    return os;
  }

  @Nullable
  @Override
  public URI mediaLink() {
    return mediaLink;
  }

  @Nullable
  @Override
  public Integer logicalSizeInGB() {
    return logicalSizeInGB;
  }

  @Nullable
  @Override
  public String ioType() {
    return ioType;
  }

  @Override
  public String toString() {
    // String concatenation prints any null field as the text null, so an unset field and a missing
    // one look the same in logs.
    return "OSDiskConfigurationParams{"
        + "name=" + name + ", "
        + "hostCaching=" + hostCaching + ", "
        + "osState=" + osState + ", "
        + "os=" + os + ", "
        + "mediaLink=" + mediaLink + ", "
        + "logicalSizeInGB=" + logicalSizeInGB + ", "
        + "ioType=" + ioType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching on the abstract type rather than this class lets another implementation compare
    // equal when its accessors return equal values.
    if (o instanceof VMImageParams.OSDiskConfigurationParams) {
      VMImageParams.OSDiskConfigurationParams that = (VMImageParams.OSDiskConfigurationParams) o;
      // Each nullable field matches when both sides are null; otherwise the equals method of this
      // side's value decides.
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && ((this.hostCaching == null) ? (that.hostCaching() == null) : this.hostCaching.equals(that.hostCaching()))
          && ((this.osState == null) ? (that.osState() == null) : this.osState.equals(that.osState()))
          && this.os.equals(that.os())
          && ((this.mediaLink == null) ? (that.mediaLink() == null) : this.mediaLink.equals(that.mediaLink()))
          && ((this.logicalSizeInGB == null) ? (that.logicalSizeInGB() == null) : this.logicalSizeInGB.equals(that.logicalSizeInGB()))
          && ((this.ioType == null) ? (that.ioType() == null) : this.ioType.equals(that.ioType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, with null counting
    // as 0 and int overflow wrapping. Because of this, the field order matters, so keep it
    // matching equals when fields change.
    int h = 1;
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (hostCaching == null) ? 0 : hostCaching.hashCode();
    h *= 1000003;
    h ^= (osState == null) ? 0 : osState.hashCode();
    h *= 1000003;
    h ^= os.hashCode();
    h *= 1000003;
    h ^= (mediaLink == null) ? 0 : mediaLink.hashCode();
    h *= 1000003;
    h ^= (logicalSizeInGB == null) ? 0 : logicalSizeInGB.hashCode();
    h *= 1000003;
    h ^= (ioType == null) ? 0 : ioType.hashCode();
    return h;
  }

}
