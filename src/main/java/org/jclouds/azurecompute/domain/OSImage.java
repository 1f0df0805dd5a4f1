/*
 * Describes an OS image. Name, label, OS type, size and EULA list are not marked @Nullable, while
 * location, affinity group, description, family, category, publisher and media link may be null.
 * create forwards all twelve in declared order.
 */
package org.jclouds.azurecompute.domain;

import java.net.URI;
import java.util.List;

import org.jclouds.javax.annotation.Nullable;

/**
 * An operating system image.
 */
public abstract class OSImage {

  public enum Type {
    LINUX, WINDOWS
  }

  public abstract String name();

  @Nullable
  public abstract String location();

  @Nullable
  public abstract String affinityGroup();

  public abstract String label();

  @Nullable
  public abstract String description();

  @Nullable
  public abstract String imageFamily();

  @Nullable
  public abstract String category();

  public abstract Type os();

  @Nullable
  public abstract String publisherName();

  @Nullable
  public abstract URI mediaLink();

  /**
   * A primitive int, so it cannot be null, unlike the nullable Integer sizes of Disk and
   * DataVirtualHardDisk.
   */
  public abstract int logicalSizeInGB();

  public abstract List<String> eula();

  public static OSImage create(
      String name,
      @Nullable String location,
      @Nullable String affinityGroup,
      String label,
      @Nullable String description,
      @Nullable String imageFamily,
      @Nullable String category,
      Type os,
      @Nullable String publisherName,
      @Nullable URI mediaLink,
      int logicalSizeInGB,
      List<String> eula) {
    return new AutoValue_OSImage(
        name, location, affinityGroup, label, description, imageFamily, category, os, publisherName,
        mediaLink, logicalSizeInGB, eula);
  }
}
