/*
 * Adds no behaviour of its own. It only starts the base builder from the given insets.
 */
package app.ui;

/** The insets builder used from API 30 (WindowInsetsCompat.BuilderImpl30). */
public class InsetsBuilderApi30 extends InsetsBuilderBase {
    public InsetsBuilderApi30(InsetsCompat insets) {
        super(insets);
    }
}
