/*
 * Describes a repository disk by name, plus an optional location, affinity group, description, OS
 * type, media link, size and source image. An optional Attachment names the deployment, hosted
 * service and virtual machine using the disk; a null attachedTo records no attachment.
 */
package org.jclouds.azurecompute.domain;

import java.net.URI;

import org.jclouds.javax.annotation.Nullable;

/**
 * A disk in the image repository, and what it is attached to.
 */
public abstract class Disk {

  public abstract static class Attachment {

    public abstract String deployment();

    public abstract String hostedService();

    public abstract String virtualMachine();

    public static Attachment create(
        String deployment,
        String hostedService,
        String virtualMachine) {
      return new AutoValue_Disk_Attachment(deployment, hostedService, virtualMachine);
    }
  }

  public abstract String name();

  @Nullable
  public abstract String location();

  @Nullable
  public abstract String affinityGroup();

  @Nullable
  public abstract String description();

  @Nullable
  public abstract OSImage.Type os();

  @Nullable
  public abstract URI mediaLink();

  /**
   * Boxed and nullable here, whereas OSImage.logicalSizeInGB() is a primitive int.
   */
  @Nullable
  public abstract Integer logicalSizeInGB();

  @Nullable
  public abstract Disk.Attachment attachedTo();

  @Nullable
  public abstract String sourceImage();

  public static Disk create(
      String name,
      @Nullable String location,
      @Nullable String affinityGroup,
      @Nullable String description,
      @Nullable OSImage.Type os,
      @Nullable URI mediaLink,
      @Nullable Integer logicalSizeInGB,
      @Nullable Disk.Attachment attachedTo,
      @Nullable String sourceImage) {
    return new AutoValue_Disk(
        name, location, affinityGroup, description, os, mediaLink, logicalSizeInGB, attachedTo,
        sourceImage);
  }
}
