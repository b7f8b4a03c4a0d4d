/*
 * Holds a fixed-size header of four numbers and moves it to and from a binary file through Data
 * streams. write emits formatVersion, flags, timestampMillis and sizeBytes in that order, and read
 * consumes them in the same order, so a header written and then read back compares equal.
 */
package app.ui;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int formatVersion;
    public final int flags;
    public final long timestampMillis;
    public final long sizeBytes;

    /**
     * Takes timestampMillis first, unlike the field and file order, so values must not be passed
     * in stream order.
     */
    public CacheHeader(long timestampMillis, int formatVersion, int flags, long sizeBytes) {
        this.formatVersion = formatVersion;
        this.flags = flags;
        this.timestampMillis = timestampMillis;
        this.sizeBytes = sizeBytes;
    }

    /**
     * Reads 24 bytes: two big-endian ints, then two longs. A shorter file ends in EOFException,
     * and the stream is closed either way.
     */
    public static CacheHeader read(File file) throws IOException {
        try (DataInputStream stream = new DataInputStream(new FileInputStream(file))) {
            int formatVersion = stream.readInt();
            int flags = stream.readInt();
            long timestampMillis = stream.readLong();
            long sizeBytes = stream.readLong();

            return new CacheHeader(timestampMillis, formatVersion, flags, sizeBytes);
        }
    }

    public final void write(File file) throws IOException {
        file.delete();

        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
            stream.writeInt(formatVersion);
            stream.writeInt(flags);
            stream.writeLong(timestampMillis);
            stream.writeLong(sizeBytes);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof CacheHeader)) {
            return false;
        }
        CacheHeader cacheHeader = (CacheHeader) other;
        return flags == cacheHeader.flags &&
            timestampMillis == cacheHeader.timestampMillis &&
            formatVersion == cacheHeader.formatVersion &&
            sizeBytes == cacheHeader.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal headers get equal hash codes.
        return Objects.hash(flags, timestampMillis, formatVersion, sizeBytes);
    }
}
