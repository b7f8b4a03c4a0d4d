/*
 * Provides one shared instance, a; the private constructor allows no other.
 */
package app.ui;

/** The default media configuration the media constants share (no extra settings). */
public final class jz {
    public static final jz a = new jz();

    private jz() {
    }
}
