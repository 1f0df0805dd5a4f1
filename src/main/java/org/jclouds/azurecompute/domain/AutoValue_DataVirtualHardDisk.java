/*
 * Holds one data disk's settings as an immutable value. The constructor stores six fields, any of
 * which may be null, and the accessors return them unchanged. toString, equals and hashCode walk
 * the fields in the same fixed order, and each step checks for null first because every field can
 * be unset.
 */
package org.jclouds.azurecompute.domain;

import java.net.URI;

import org.jclouds.azurecompute.domain.VMImageParams.OSDiskConfigurationParams.Caching;
import org.jclouds.javax.annotation.Nullable;

final class AutoValue_DataVirtualHardDisk extends DataVirtualHardDisk {

  private final Caching hostCaching;
  private final String diskName;
  private final Integer lun;
  private final Integer logicalDiskSizeInGB;
  private final URI mediaLink;
  private final String ioType;

  /**
   * Accepts null for every argument and does no checking, so an instance may have all six fields
   * unset.
   */
  AutoValue_DataVirtualHardDisk(
      @Nullable Caching hostCaching,
      @Nullable String diskName,
      @Nullable Integer lun,
      @Nullable Integer logicalDiskSizeInGB,
      @Nullable URI mediaLink,
      @Nullable String ioType) {
    this.hostCaching = hostCaching;
    this.diskName = diskName;
    this.lun = lun;
    this.logicalDiskSizeInGB = logicalDiskSizeInGB;
    this.mediaLink = mediaLink;
    this.ioType = ioType;
  }

  @Nullable
  @Override
  public Caching hostCaching() {
    return hostCaching;
  }

  @Nullable
  @Override
  public String diskName() {
    return diskName;
  }

  @Nullable
  @Override
  public Integer lun() {
    return lun;
  }

  @Nullable
  @Override
  public Integer logicalDiskSizeInGB() {
    return logicalDiskSizeInGB;
  }

  @Nullable
  @Override
  public URI mediaLink() {
    return mediaLink;
  }

  @Nullable
  @Override
  public String ioType() {
    return ioType;
  }

  @Override
  public String toString() {
    return "DataVirtualHardDisk{"
        + "hostCaching=" + hostCaching + ", "
        + "diskName=" + diskName + ", "
        + "lun=" + lun + ", "
        + "logicalDiskSizeInGB=" + logicalDiskSizeInGB + ", "
        + "mediaLink=" + mediaLink + ", "
        + "ioType=" + ioType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DataVirtualHardDisk) {
      DataVirtualHardDisk that = (DataVirtualHardDisk) o;
      // Each field is compared against the other object's accessor rather than its field, so any
      // DataVirtualHardDisk subtype can match. Two nulls count as equal, while a null and a value
      // do not.
      return (this.hostCaching == null ? that.hostCaching() == null : this.hostCaching.equals(that.hostCaching()))
          && (this.diskName == null ? that.diskName() == null : this.diskName.equals(that.diskName()))
          && (this.lun == null ? that.lun() == null : this.lun.equals(that.lun()))
          && (this.logicalDiskSizeInGB == null ? that.logicalDiskSizeInGB() == null : this.logicalDiskSizeInGB.equals(that.logicalDiskSizeInGB()))
          && (this.mediaLink == null ? that.mediaLink() == null : this.mediaLink.equals(that.mediaLink()))
          && (this.ioType == null ? that.ioType() == null : this.ioType.equals(that.ioType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // the field's hash, with a null field adding 0; int overflow simply wraps. A lun of null and a
    // lun of 0 both add 0, because Integer 0 hashes to 0, so such disks may share a hash while
    // equals still tells them apart.
    int h = 1;
    h *= 1000003;
    h ^= (hostCaching == null) ? 0 : this.hostCaching.hashCode();
    h *= 1000003;
    h ^= (diskName == null) ? 0 : this.diskName.hashCode();
    h *= 1000003;
    h ^= (lun == null) ? 0 : this.lun.hashCode();
    h *= 1000003;
    h ^= (logicalDiskSizeInGB == null) ? 0 : this.logicalDiskSizeInGB.hashCode();
    h *= 1000003;
    h ^= (mediaLink == null) ? 0 : this.mediaLink.hashCode();
    h *= 1000003;
    h ^= (ioType == null) ? 0 : this.ioType.hashCode();
    return h;
  }
}
