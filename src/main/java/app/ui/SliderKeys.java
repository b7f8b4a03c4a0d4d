/*
 * One HorizontalLine, created at class load and shared by every reader.
 */
package app.ui;

/** The alignment line the slider's measure policy asks its track for. */
public final class SliderKeys {
    public static final HorizontalLine TRACK = new HorizontalLine();

    private SliderKeys() {
    }
}
