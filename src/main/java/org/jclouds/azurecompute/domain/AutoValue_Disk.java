/*
 * Holds one disk's description as an immutable value behind the Disk accessors. Only the name is
 * required, and the constructor throws NullPointerException when it is null. The other eight
 * values, including the nested Disk.Attachment, are stored as passed, null included. The equals
 * and hashCode methods cover the same nine fields in the same order, so equal disks hash alike.
 */
package org.jclouds.azurecompute.domain;

import java.net.URI;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_Disk extends Disk {

  private final String name;
  private final String location;
  private final String affinityGroup;
  private final String description;
  private final OSImage.Type os;
  private final URI mediaLink;
  private final Integer logicalSizeInGB;
  /**
   * The value is null when the constructor received no attachment. Otherwise it names the
   * deployment, hosted service and virtual machine that use the disk.
   */
  private final Disk.Attachment attachedTo;
  private final String sourceImage;

  /**
   * A null name fails here before any other field is assigned. For every other argument, null is a
   * normal value that the accessors return unchanged.
   */
  AutoValue_Disk(
      String name,
      @Nullable String location,
      @Nullable String affinityGroup,
      @Nullable String description,
      @Nullable OSImage.Type os,
      @Nullable URI mediaLink,
      @Nullable Integer logicalSizeInGB,
      @Nullable Disk.Attachment attachedTo,
      @Nullable String sourceImage) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.location = location;
    this.affinityGroup = affinityGroup;
    this.description = description;
    this.os = os;
    this.mediaLink = mediaLink;
    this.logicalSizeInGB = logicalSizeInGB;
    this.attachedTo = attachedTo;
    this.sourceImage = sourceImage;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  @Nullable
  public String location() {
    return location;
  }

  @Override
  @Nullable
  public String affinityGroup() {
    return affinityGroup;
  }

  @Override
  @Nullable
  public String description() {
    return description;
  }

  @Override
  @Nullable
  public OSImage.Type os() {
    return os;
  }

  @Override
  @Nullable
  public URI mediaLink() {
    return mediaLink;
  }

  @Override
  @Nullable
  public Integer logicalSizeInGB() {
    return logicalSizeInGB;
  }

  @Override
  @Nullable
  public Disk.Attachment attachedTo() {
    return attachedTo;
  }

  @Override
  @Nullable
  public String sourceImage() {
    return sourceImage;
  }

  @Override
  public String toString() {
    return "Disk{"
        + "name=" + name + ", "
        + "location=" + location + ", "
        + "affinityGroup=" + affinityGroup + ", "
        + "description=" + description + ", "
        + "os=" + os + ", "
        + "mediaLink=" + mediaLink + ", "
        + "logicalSizeInGB=" + logicalSizeInGB + ", "
        + "attachedTo=" + attachedTo + ", "
        + "sourceImage=" + sourceImage
        + "}";
  }

  /**
   * The comparison reads the other Disk through its accessors. The name is compared directly
   * because it can never be null. Every other field uses a null-safe check in which null equals
   * only null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Disk) {
      Disk that = (Disk) o;
      return this.name.equals(that.name())
          && (this.location == null ? that.location() == null : this.location.equals(that.location()))
          && (this.affinityGroup == null ? that.affinityGroup() == null : this.affinityGroup.equals(that.affinityGroup()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.os == null ? that.os() == null : this.os.equals(that.os()))
          && (this.mediaLink == null ? that.mediaLink() == null : this.mediaLink.equals(that.mediaLink()))
          && (this.logicalSizeInGB == null ? that.logicalSizeInGB() == null : this.logicalSizeInGB.equals(that.logicalSizeInGB()))
          && (this.attachedTo == null ? that.attachedTo() == null : this.attachedTo.equals(that.attachedTo()))
          && (this.sourceImage == null ? that.sourceImage() == null : this.sourceImage.equals(that.sourceImage()));
    }
    return false;
  }

  /**
   * Starting from 1, each field multiplies the running value by 1000003 and XORs in that field's
   * hash. Reordering fields changes the result but keeps it consistent with equals.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    // A null location contributes 0. A disk with only a name set therefore differs only by the
    // name's hash, with zeros mixed in at the other eight steps.
    h ^= (location == null) ? 0 : this.location.hashCode();
    h *= 1000003;
    h ^= (affinityGroup == null) ? 0 : this.affinityGroup.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (os == null) ? 0 : this.os.hashCode();
    h *= 1000003;
    h ^= (mediaLink == null) ? 0 : this.mediaLink.hashCode();
    h *= 1000003;
    h ^= (logicalSizeInGB == null) ? 0 : this.logicalSizeInGB.hashCode();
    h *= 1000003;
    h ^= (attachedTo == null) ? 0 : this.attachedTo.hashCode();
    h *= 1000003;
    h ^= (sourceImage == null) ? 0 : this.sourceImage.hashCode();
    return h;
  }

}
