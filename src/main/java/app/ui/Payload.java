/*
 * Holds a logged event's encoded body together with the name of its encoding, compared and hashed
 * by value, with the bytes left out of toString.
 */
package app.ui;

import java.util.Arrays;

/** The encoded body of a logged event and the name of its encoding ("proto", "json"). */
public final class Payload {
    public final String encoding;
    public final byte[] bytes;

    public Payload(String encoding, byte[] bytes) {
        if (encoding == null) {
            NullChecks.report("encoding is null");
        }
        if (bytes == null) {
            NullChecks.report("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Payload)) return false;
        Payload payload = (Payload) other;
        // Arrays.equals compares byte contents, so two payloads with the same encoding and equal
        // bytes in different arrays are equal.
        return encoding.equals(payload.encoding) && Arrays.equals(bytes, payload.bytes);
    }

    @Override
    public int hashCode() {
        // Multiplication binds before ^, so this is ((encoding hash ^ 1000003) * 1000003) ^ bytes
        // hash, with int overflow wrapping around.
        return (encoding.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        // The bytes are shown only as [...], so printing a payload never writes out its body.
        return "EncodedPayload{encoding=" + encoding + ", bytes=[...]}";
    }
}
