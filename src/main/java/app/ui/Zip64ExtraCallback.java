/*
 * Handles one extra field of a central directory record per call, given its header id and data
 * size, and consumes only the zip64 field. State passes in and out through the caller's refs:
 * hasZip64Extra rejects a second zip64 field, and size, compressedSize and offset start as the
 * 32-bit values from the record. Each of those that holds the marker is then replaced by a 64-bit
 * read from the shared ZipInput.
 */
package app.ui;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.LongRef;

/**
 * Reads the zip64 extended information field (id 1) of a central directory record: each of size,
 * compressed size and offset that the record holds as 0xFFFFFFFF is read here as 8 bytes, in that
 * order. Other fields are left for the caller to skip.
 */
public final class Zip64ExtraCallback implements Function2 {
    public final BooleanRef hasZip64Extra;
    public final long requiredSize;
    public final LongRef size;
    public final ZipInput zipInput;
    public final LongRef compressedSize;
    public final LongRef offset;

    public Zip64ExtraCallback(BooleanRef hasZip64Extra, long requiredSize, LongRef size, ZipInput zipInput, LongRef compressedSize, LongRef offset) {
        this.hasZip64Extra = hasZip64Extra;
        this.requiredSize = requiredSize;
        this.size = size;
        this.zipInput = zipInput;
        this.compressedSize = compressedSize;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object headerId, Object dataSize) {
        if (((Integer) headerId).intValue() != 1) {
            return Unit.INSTANCE;
        }
        try {
            // The flag lives in a ref shared across calls for one record, so a second zip64 field
            // fails here instead of overwriting values already read.
            if (this.hasZip64Extra.element) {
                throw new IOException("bad zip: zip64 extra repeated");
            }
            this.hasZip64Extra.element = true;
            // requiredSize comes from the caller; a shorter field is rejected before any of its
            // bytes are read.
            if (((Long) dataSize).longValue() < this.requiredSize) {
                throw new IOException("bad zip: zip64 extra too short");
            }
            // Values that are not marked take no bytes in the field, so if only offset is marked,
            // the first 8 bytes are the offset.
            if (this.size.element == 4294967295L) {
                this.size.element = this.zipInput.readLongLe();
            }
            if (this.compressedSize.element == 4294967295L) {
                this.compressedSize.element = this.zipInput.readLongLe();
            }
            if (this.offset.element == 4294967295L) {
                this.offset.element = this.zipInput.readLongLe();
            }
        } catch (IOException e) {
            // invoke declares no checked exception, so the IOException is passed to
            // Failures.sneaky and its result is thrown.
            throw Failures.sneaky(e);
        }
        return Unit.INSTANCE;
    }
}
