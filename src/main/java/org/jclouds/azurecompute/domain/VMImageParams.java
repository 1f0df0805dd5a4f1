/*
 * Holds the operating system disk settings for VM image parameters as the nested
 * OSDiskConfigurationParams value. Its Caching and OSState enums give the host caching mode and
 * the OS state. Its create method forwards all seven fields to
 * AutoValue_VMImageParams_OSDiskConfigurationParams.
 */
package org.jclouds.azurecompute.domain;

import java.net.URI;

import org.jclouds.javax.annotation.Nullable;

/**
 * Parameters of a virtual machine image.
 */
public abstract class VMImageParams {

  public abstract static class OSDiskConfigurationParams {

    public enum Caching {
      NONE, READ_ONLY, READ_WRITE
    }

    public enum OSState {
      GENERALIZED, SPECIALIZED
    }

    @Nullable
    public abstract String name();

    @Nullable
    public abstract VMImageParams.OSDiskConfigurationParams.Caching hostCaching();

    @Nullable
    public abstract VMImageParams.OSDiskConfigurationParams.OSState osState();

    public abstract OSImage.Type os();

    @Nullable
    public abstract URI mediaLink();

    @Nullable
    public abstract Integer logicalSizeInGB();

    @Nullable
    public abstract String ioType();

    public static OSDiskConfigurationParams create(
        @Nullable String name,
        @Nullable VMImageParams.OSDiskConfigurationParams.Caching hostCaching,
        @Nullable VMImageParams.OSDiskConfigurationParams.OSState osState,
        OSImage.Type os,
        @Nullable URI mediaLink,
        @Nullable Integer logicalSizeInGB,
        @Nullable String ioType) {
      return new AutoValue_VMImageParams_OSDiskConfigurationParams(
          name, hostCaching, osState, os, mediaLink, logicalSizeInGB, ioType);
    }
  }
}
