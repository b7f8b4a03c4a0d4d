/*
 * Adds no behaviour of its own. It only starts the base builder from the given insets.
 */
package app.ui;

/** The insets builder used from API 29 (WindowInsetsCompat.BuilderImpl29). */
public class InsetsBuilderApi29 extends InsetsBuilderBase {
    public InsetsBuilderApi29(InsetsCompat insets) {
        super(insets);
    }
}
