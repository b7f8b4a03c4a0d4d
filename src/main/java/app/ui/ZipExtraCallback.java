/*
 * Consumes the extended timestamp extra field for a caller that walks a local file header's extra
 * fields, calling invoke once per field with its header id and data size. Each time the flags byte
 * announces is written into the matching caller-owned ObjectRef as seconds times 1000. A time the
 * flags leave out keeps whatever the caller put in its ref.
 */
package app.ui;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Reads the extended timestamp field (id 0x5455) of a local file header: a flags byte, then a
 * little-endian seconds value for each of modified (bit 0), accessed (bit 1) and created (bit 2)
 * that the flags announce, kept as milliseconds. Other fields are left for the caller to skip.
 */
public final class ZipExtraCallback implements Function2 {
    public final ZipInput zipInput;
    public final ObjectRef lastModifiedAtMillis;
    public final ObjectRef lastAccessedAtMillis;
    public final ObjectRef createdAtMillis;
    public final int which;

    public ZipExtraCallback(ZipInput zipInput, ObjectRef lastModifiedAtMillis, ObjectRef lastAccessedAtMillis, ObjectRef createdAtMillis, int which) {
        this.zipInput = zipInput;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
        this.createdAtMillis = createdAtMillis;
        this.which = which;
    }

    @Override
    public final Object invoke(Object headerId, Object dataSize) {
        if (((Integer) headerId).intValue() != 0x5455) {
            return Unit.INSTANCE;
        }
        long size = ((Long) dataSize).longValue();
        try {
            // The flags byte must exist before it is read; a zero-length field fails here.
            if (size < 1) {
                throw new IOException("bad zip: extended timestamp extra too short");
            }
            int flags = this.zipInput.readByte() & 255;
            boolean hasModified = (flags & 1) != 0;
            boolean hasAccessed = (flags & 2) != 0;
            boolean hasCreated = (flags & 4) != 0;
            // Each announced time adds 4 bytes after the flags byte: flags 0b011 need 1 + 4 + 4 =
            // 9 bytes, so a 5-byte field with those flags is rejected. Flag bits above bit 2 are
            // ignored, and any bytes past required stay unread here.
            long required = 1 + (hasModified ? 4 : 0) + (hasAccessed ? 4 : 0) + (hasCreated ? 4 : 0);
            if (size < required) {
                throw new IOException("bad zip: extended timestamp extra too short");
            }
            if (hasModified) {
                // readIntLe is signed and the product is taken in long through 1000L, so it cannot
                // overflow int; for example 3 seconds becomes 3000 and a negative value stays
                // negative.
                this.lastModifiedAtMillis.element = this.zipInput.readIntLe() * 1000L;
            }
            if (hasAccessed) {
                this.lastAccessedAtMillis.element = this.zipInput.readIntLe() * 1000L;
            }
            if (hasCreated) {
                this.createdAtMillis.element = this.zipInput.readIntLe() * 1000L;
            }
        } catch (IOException e) {
            throw Failures.sneaky(e);
        }
        return Unit.INSTANCE;
    }
}
