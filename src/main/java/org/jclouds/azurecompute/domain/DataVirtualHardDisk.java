/*
 * Describes a data disk of a role by caching mode, name, LUN, size, media link and I/O type, every
 * one of which may be null. create passes them on in that order.
 */
package org.jclouds.azurecompute.domain;

import java.net.URI;

import org.jclouds.azurecompute.domain.VMImageParams.OSDiskConfigurationParams.Caching;
import org.jclouds.javax.annotation.Nullable;

/**
 * A data disk attached to a virtual machine role.
 */
public abstract class DataVirtualHardDisk {

  @Nullable
  public abstract Caching hostCaching();

  @Nullable
  public abstract String diskName();

  /**
   * Boxed Integer, so an unset LUN is expressed as null.
   */
  @Nullable
  public abstract Integer lun();

  @Nullable
  public abstract Integer logicalDiskSizeInGB();

  @Nullable
  public abstract URI mediaLink();

  @Nullable
  public abstract String ioType();

  public static DataVirtualHardDisk create(
      @Nullable Caching hostCaching,
      @Nullable String diskName,
      @Nullable Integer lun,
      @Nullable Integer logicalDiskSizeInGB,
      @Nullable URI mediaLink,
      @Nullable String ioType) {
    return new AutoValue_DataVirtualHardDisk(
        hostCaching, diskName, lun, logicalDiskSizeInGB, mediaLink, ioType);
  }
}
