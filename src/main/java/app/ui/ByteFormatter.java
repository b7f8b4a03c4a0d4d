/*
 * Turns one numeric value into a two-character lowercase hex string, which makes it usable as a
 * mapping function over a byte sequence.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** Formats one byte as two lowercase hex digits (kind 10: digest to hex). */
public final class ByteFormatter implements Function1 {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Masking with 255 makes negative bytes positive before formatting. For example, byte -1
        // becomes 255 and prints "ff", and 10 prints "0a".
        return String.format("%02x", ((Number) value).byteValue() & 255);
    }
}
