/*
 * Stores one recent file's address, name, path, size, modification time, type, optional media
 * details, last playback position and a session time as an immutable record. A deserializer builds
 * it through the first constructor, passing a bitmask of the fields it actually read; other code
 * uses the plain constructor. toMediaItem converts a record into a MediaItem. equals, hashCode and
 * toString cover all thirteen fields, so two records match only when every value is the same,
 * sessionTime included.
 */
package net.obrito.wandaplayer.data;

import android.net.Uri;

import java.util.ArrayList;

import net.obrito.wandaplayer.data.RecentFileEntry$$serializer;
import unnamed.HashUtils;
import unnamed.KotlinUtils;
import unnamed.MediaItem;
import unnamed.MediaType;
import unnamed.MissingRequiredFieldsException;
import unnamed.RecentFileEntryCompanion;
import unnamed.SerialDescriptorLike;

public final class RecentFileEntry {
    /**
     * Shared companion instance, reachable without creating a record.
     */
    public static final RecentFileEntryCompanion Companion = new RecentFileEntryCompanion();

    public final String uriString;
    public final String name;
    public final String path;
    public final long size;
    public final long lastModified;
    public final String type;
    /**
     * duration through format are nullable, and the deserializing constructor sets them to null
     * when the serialized form omitted them.
     */
    public final Long duration;
    public final Integer width;
    public final Integer height;
    public final Long bitrate;
    public final String format;
    /**
     * Defaults to 0 when absent from serialized input.
     */
    public final long lastPlayedPosition;
    /**
     * Set to the current clock time when absent from serialized input, so decoding the same data
     * twice without it gives records that are not equal.
     */
    public final long sessionTime;

    /**
     * Bit i of seen is set when element i was read: bits 0 to 5 cover uriString through type, and
     * bits 6 to 12 cover duration through sessionTime. When an optional bit is unset, the passed
     * value is ignored and replaced by a default.
     */
    public RecentFileEntry(int seen, String uriString, String name, String path, long size, long lastModified,
                           String type, Long duration, Integer width, Integer height, Long bitrate, String format,
                           long lastPlayedPosition, long sessionTime) {
        // The lowest six bits mark the required fields; all of them must have been read.
        if ((seen & 63) != 63) {
            SerialDescriptorLike descriptor = RecentFileEntry$$serializer.INSTANCE.getDescriptor();
            descriptor.getClass();
            ArrayList missingFields = new ArrayList();
            // Inverting and masking leaves one bit for each required field that was not read; for
            // seen = 61 (binary 111101) this gives 2, so only element 1 is reported.
            int missing = (~seen) & 63;
            // The loop shifts through 32 positions, but after the mask only the low six bits can
            // be set, so only element names 0 to 5 are ever collected.
            for (int i = 0; i < 32; i++) {
                if ((missing & 1) != 0) {
                    missingFields.add(descriptor.getElementName(i));
                }
                missing >>>= 1;
            }
            String serialName = descriptor.getSerialName();
            serialName.getClass();
            // One missing field gets the singular message, and several get the list form.
            String message = missingFields.size() == 1
                    ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                    : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing";
            // Thrown before any field is assigned, so no partly filled record is returned.
            throw new MissingRequiredFieldsException(message, null, missingFields, serialName);
        }
        this.uriString = uriString;
        this.name = name;
        this.path = path;
        this.size = size;
        this.lastModified = lastModified;
        this.type = type;

        if ((seen & 64) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }

        if ((seen & 128) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }

        if ((seen & 256) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }

        if ((seen & 512) == 0) {
            this.bitrate = null;
        } else {
            this.bitrate = bitrate;
        }

        if ((seen & 1024) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }

        if ((seen & 2048) == 0) {
            this.lastPlayedPosition = 0L;
        } else {
            this.lastPlayedPosition = lastPlayedPosition;
        }

        if ((seen & 4096) == 0) {
            this.sessionTime = System.currentTimeMillis();
        } else {
            this.sessionTime = sessionTime;
        }
    }

    /**
     * Stores every argument as given, with no defaults. name, path and type must be non-null,
     * because calling getClass on null throws NullPointerException.
     */
    public RecentFileEntry(String uriString, String name, String path, long size, long lastModified, String type,
                           Long duration, Integer width, Integer height, Long bitrate, String format,
                           long lastPlayedPosition, long sessionTime) {
        name.getClass();
        path.getClass();
        type.getClass();
        this.uriString = uriString;
        this.name = name;
        this.path = path;
        this.size = size;
        this.lastModified = lastModified;
        this.type = type;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.format = format;
        this.lastPlayedPosition = lastPlayedPosition;
        this.sessionTime = sessionTime;
    }

    /**
     * Parses uriString into a Uri and maps type by name through MediaType.valueOf, so type must
     * hold a name that valueOf accepts. The other values pass through unchanged, followed by a
     * null and the constant 11264.
     */
    public final MediaItem toMediaItem() {
        Uri path = Uri.parse(uriString);
        path.getClass();

        return new MediaItem(
                path,
                this.name,
                this.path,
                this.size,
                this.lastModified,
                MediaType.valueOf(this.type),
                this.duration,
                this.width,
                this.height,
                this.bitrate,
                this.format,
                null,
                this.lastPlayedPosition,
                11264
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecentFileEntry)) return false;

        RecentFileEntry otherEntry = (RecentFileEntry) other;
        // Reference-typed fields are compared through KotlinUtils.areEqual, and primitive longs
        // are compared directly.
        if (!KotlinUtils.areEqual(this.uriString, otherEntry.uriString)) return false;
        if (!KotlinUtils.areEqual(this.name, otherEntry.name)) return false;
        if (!KotlinUtils.areEqual(this.path, otherEntry.path)) return false;
        if (this.size != otherEntry.size) return false;
        if (this.lastModified != otherEntry.lastModified) return false;
        if (!KotlinUtils.areEqual(this.type, otherEntry.type)) return false;
        if (!KotlinUtils.areEqual(this.duration, otherEntry.duration)) return false;
        if (!KotlinUtils.areEqual(this.width, otherEntry.width)) return false;
        if (!KotlinUtils.areEqual(this.height, otherEntry.height)) return false;
        if (!KotlinUtils.areEqual(this.bitrate, otherEntry.bitrate)) return false;
        if (!KotlinUtils.areEqual(this.format, otherEntry.format)) return false;
        if (this.lastPlayedPosition != otherEntry.lastPlayedPosition) return false;
        return this.sessionTime == otherEntry.sessionTime;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, drawing on the same thirteen
        // fields that equals compares; uriString must be non-null here, since its hashCode is
        // called directly.
        int result = HashUtils.hashString(HashUtils.hashString(this.uriString.hashCode() * 31, 31, this.name), 31, this.path);
        result = HashUtils.hashLong(this.size, result, 31);
        result = HashUtils.hashString(HashUtils.hashLong(this.lastModified, result, 31), 31, this.type);
        Long duration = this.duration;
        // An absent optional value contributes 0 before the running value is scaled by 31, so null
        // and a value whose hash is 0 give the same result.
        result = 31 * (result + (duration != null ? duration.hashCode() : 0));

        Integer width = this.width;
        result = 31 * (result + (width != null ? width.hashCode() : 0));

        Integer height = this.height;
        result = 31 * (result + (height != null ? height.hashCode() : 0));

        Long bitrate = this.bitrate;
        result = 31 * (result + (bitrate != null ? bitrate.hashCode() : 0));

        String format = this.format;
        result = 31 * (result + (format != null ? format.hashCode() : 0));

        result = HashUtils.hashLong(this.lastPlayedPosition, result, 31);
        // sessionTime is added unscaled as the final step.
        return result + Long.hashCode(this.sessionTime);
    }

    @Override
    public final String toString() {
        // Prints every field with its name, and null optional fields appear as "null".
        return "RecentFileEntry(uriString=" + this.uriString + ", name=" + this.name + ", path=" + this.path +
                ", size=" + this.size + ", lastModified=" + this.lastModified + ", type=" + this.type +
                ", duration=" + this.duration + ", width=" + this.width + ", height=" + this.height +
                ", bitrate=" + this.bitrate + ", format=" + this.format + ", lastPlayedPosition=" +
                this.lastPlayedPosition + ", sessionTime=" + this.sessionTime + ")";
    }
}
