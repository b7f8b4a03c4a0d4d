package androidx.credentials.webauthn;

/**
 * Stands in for androidx.credentials' webauthn Cbor encoder (not served): the comparator it
 * sorts encoded map keys with, in CBOR's canonical order.
 */
public final class Cbor {
    private Cbor() {
    }

    /**
     * Canonical CBOR key order for the encoder cbor: a shorter encoded key sorts first; keys of
     * equal length compare byte by byte as unsigned values.
     */
    public static int a(Object cbor, byte[] a, byte[] b) {
        if (a.length != b.length) {
            return a.length - b.length;
        }
        for (int i = 0; i < a.length; i++) {
            int diff = (a[i] & 0xff) - (b[i] & 0xff);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
