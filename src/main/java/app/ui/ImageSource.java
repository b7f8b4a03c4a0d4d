/*
 * Holds only the constant 0; the private constructor prevents instances.
 */
package app.ui;

/** The painter type's stability flag ($stable) as the Image calls pass it. */
public final class ImageSource {
    public static final int $stable = 0;

    private ImageSource() {
    }
}
