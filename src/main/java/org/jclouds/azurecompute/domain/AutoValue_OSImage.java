/*
 * Represents an operating system image as an immutable value with twelve fields. Name, label, os
 * and eula must be present, the int size is always set, and the other seven may be null. The
 * package-private constructor checks the required fields and stores all of them, and the accessors
 * return them unchanged. toString, equals and hashCode each walk the fields in the same declared
 * order.
 */
package org.jclouds.azurecompute.domain;

import java.net.URI;
import java.util.List;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_OSImage extends OSImage {

   private final String name;
   private final String location;
   private final String affinityGroup;
   private final String label;
   private final String description;
   private final String imageFamily;
   private final String category;
   private final Type os;
   private final String publisherName;
   private final URI mediaLink;
   private final int logicalSizeInGB;
   private final List<String> eula;

   AutoValue_OSImage(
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
      // Null checks are interleaved with assignments in parameter order, so a call with several
      // null required arguments reports only the first one. For example, a null name and a null
      // label give "Null name".
      if (name == null) {
         throw new NullPointerException("Null name");
      }
      this.name = name;
      this.location = location;
      this.affinityGroup = affinityGroup;
      if (label == null) {
         throw new NullPointerException("Null label");
      }
      this.label = label;
      this.description = description;
      this.imageFamily = imageFamily;
      this.category = category;
      if (os == null) {
         throw new NullPointerException("Null os");
      }
      this.os = os;
      this.publisherName = publisherName;
      this.mediaLink = mediaLink;
      // The size is a primitive int, so it cannot be null and takes no check; zero or negative
      // values are stored as given.
      this.logicalSizeInGB = logicalSizeInGB;
      // An empty eula list passes; only null is rejected.
      if (eula == null) {
         throw new NullPointerException("Null eula");
      }
      this.eula = eula;
   }

   @Override
   public String name() {
      return name;
   }

   @Nullable
   @Override
   public String location() {
      return location;
   }

   @Nullable
   @Override
   public String affinityGroup() {
      return affinityGroup;
   }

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
   public String imageFamily() {
      return imageFamily;
   }

   @Nullable
   @Override
   public String category() {
      return category;
   }

   @Override
   public Type os() {
      return os;
   }

   @Nullable
   @Override
   public String publisherName() {
      return publisherName;
   }

   @Nullable
   @Override
   public URI mediaLink() {
      return mediaLink;
   }

   @Override
   public int logicalSizeInGB() {
      return logicalSizeInGB;
   }

   @Override
   public List<String> eula() {
      return eula;
   }

   @Override
   public String toString() {
      // Null optional fields appear as the text null, because string concatenation renders null
      // references that way.
      return "OSImage{"
          + "name=" + name + ", "
          + "location=" + location + ", "
          + "affinityGroup=" + affinityGroup + ", "
          + "label=" + label + ", "
          + "description=" + description + ", "
          + "imageFamily=" + imageFamily + ", "
          + "category=" + category + ", "
          + "os=" + os + ", "
          + "publisherName=" + publisherName + ", "
          + "mediaLink=" + mediaLink + ", "
          + "logicalSizeInGB=" + logicalSizeInGB + ", "
          + "eula=" + eula
          + "}";
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof OSImage) {
         OSImage that = (OSImage) o;
         // Required fields (name, label, os, eula) call equals directly because the constructor
         // guarantees they are non-null. Optional fields use the null-safe ternary form, where two
         // nulls match and null against a value does not. The int size uses ==, and eula is
         // compared as a List, so order matters.
         return (this.name.equals(that.name()))
              && (this.location == null ? that.location() == null : this.location.equals(that.location()))
              && (this.affinityGroup == null ? that.affinityGroup() == null : this.affinityGroup.equals(that.affinityGroup()))
              && (this.label.equals(that.label()))
              && (this.description == null ? that.description() == null : this.description.equals(that.description()))
              && (this.imageFamily == null ? that.imageFamily() == null : this.imageFamily.equals(that.imageFamily()))
              && (this.category == null ? that.category() == null : this.category.equals(that.category()))
              && (this.os.equals(that.os()))
              && (this.publisherName == null ? that.publisherName() == null : this.publisherName.equals(that.publisherName()))
              && (this.mediaLink == null ? that.mediaLink() == null : this.mediaLink.equals(that.mediaLink()))
              && (this.logicalSizeInGB == that.logicalSizeInGB())
              && (this.eula.equals(that.eula()));
      }
      return false;
   }

   @Override
   public int hashCode() {
      // Each step multiplies the running value by 1000003 and XORs in one field, and int overflow
      // wraps silently. A null field adds 0 but still takes its multiply, so fields keep their
      // positions: the same string in location versus in affinityGroup gives different hashes.
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (location == null) ? 0 : location.hashCode();
      h *= 1000003;
      h ^= (affinityGroup == null) ? 0 : affinityGroup.hashCode();
      h *= 1000003;
      h ^= label.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (imageFamily == null) ? 0 : imageFamily.hashCode();
      h *= 1000003;
      h ^= (category == null) ? 0 : category.hashCode();
      h *= 1000003;
      h ^= os.hashCode();
      h *= 1000003;
      h ^= (publisherName == null) ? 0 : publisherName.hashCode();
      h *= 1000003;
      h ^= (mediaLink == null) ? 0 : mediaLink.hashCode();
      h *= 1000003;
      // The int size is mixed in as its own value; for example, a size of 30 XORs 30 into the
      // running hash.
      h ^= logicalSizeInGB;
      h *= 1000003;
      h ^= eula.hashCode();
      return h;
   }

}
