/*
 * Holds an immutable description of a role's OS disk: host caching mode, disk name, optional LUN
 * and size in GB, media link URI, optional source image name and OS type. The constructor throws
 * NullPointerException for a null hostCaching, diskName, mediaLink or os, and accepts null for the
 * other three. equals, hashCode and toString walk the seven fields in declaration order.
 */
package org.jclouds.azurecompute.domain;

import java.net.URI;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_Role_OSVirtualHardDisk extends Role.OSVirtualHardDisk {

    private final String hostCaching;
    private final String diskName;
    /**
     * Nullable Integer, where null means no LUN was given. equals keeps null distinct from 0, and
     * toString prints it as "lun=null".
     */
    private final Integer lun;
    private final Integer logicalDiskSizeInGB;
    private final URI mediaLink;
    private final String sourceImageName;
    private final OSImage.Type os;

    AutoValue_Role_OSVirtualHardDisk(
            String hostCaching,
            String diskName,
            @Nullable Integer lun,
            @Nullable Integer logicalDiskSizeInGB,
            URI mediaLink,
            @Nullable String sourceImageName,
            OSImage.Type os) {
        if (hostCaching == null) {
            throw new NullPointerException("Null hostCaching");
        }
        this.hostCaching = hostCaching;
        if (diskName == null) {
            throw new NullPointerException("Null diskName");
        }
        this.diskName = diskName;
        // lun, logicalDiskSizeInGB and sourceImageName are stored without any check, so a disk
        // built with none of them has all three null.
        this.lun = lun;
        this.logicalDiskSizeInGB = logicalDiskSizeInGB;
        if (mediaLink == null) {
            throw new NullPointerException("Null mediaLink");
        }
        this.mediaLink = mediaLink;
        this.sourceImageName = sourceImageName;
        if (os == null) {
            throw new NullPointerException("Null os");
        }
        this.os = os;
    }

    @Override
    public String hostCaching() {
        return hostCaching;
    }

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

    @Override
    public URI mediaLink() {
        return mediaLink;
    }

    @Nullable
    @Override
    public String sourceImageName() {
        return sourceImageName;
    }

    @Override
    public OSImage.Type os() {
        return os;
    }

    @Override
    public String toString() {
        return "OSVirtualHardDisk{"
                + "hostCaching=" + hostCaching + ", "
                + "diskName=" + diskName + ", "
                + "lun=" + lun + ", "
                + "logicalDiskSizeInGB=" + logicalDiskSizeInGB + ", "
                + "mediaLink=" + mediaLink + ", "
                + "sourceImageName=" + sourceImageName + ", "
                + "os=" + os
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares with any Role.OSVirtualHardDisk through its accessors. The nullable Integers
        // use equals, so two separately boxed values of 1023 still match, where == could fail.
        if (o instanceof Role.OSVirtualHardDisk) {
            Role.OSVirtualHardDisk that = (Role.OSVirtualHardDisk) o;
            return (this.hostCaching.equals(that.hostCaching()))
                    && (this.diskName.equals(that.diskName()))
                    && ((this.lun == null) ? (that.lun() == null) : this.lun.equals(that.lun()))
                    && ((this.logicalDiskSizeInGB == null) ? (that.logicalDiskSizeInGB() == null) : this.logicalDiskSizeInGB.equals(that.logicalDiskSizeInGB()))
                    && (this.mediaLink.equals(that.mediaLink()))
                    && ((this.sourceImageName == null) ? (that.sourceImageName() == null) : this.sourceImageName.equals(that.sourceImageName()))
                    && (this.os.equals(that.os()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the seven fields in order: multiply by 1000003, then XOR. A null lun or
        // logicalDiskSizeInGB contributes 0, exactly as an Integer 0 does, so a disk with lun null
        // and one with lun 0 get equal hashes. equals still tells them apart.
        int h = 1;
        h *= 1000003;
        h ^= hostCaching.hashCode();
        h *= 1000003;
        h ^= diskName.hashCode();
        h *= 1000003;
        h ^= (lun == null) ? 0 : lun.hashCode();
        h *= 1000003;
        h ^= (logicalDiskSizeInGB == null) ? 0 : logicalDiskSizeInGB.hashCode();
        h *= 1000003;
        h ^= mediaLink.hashCode();
        h *= 1000003;
        h ^= (sourceImageName == null) ? 0 : sourceImageName.hashCode();
        h *= 1000003;
        h ^= os.hashCode();
        return h;
    }

}
