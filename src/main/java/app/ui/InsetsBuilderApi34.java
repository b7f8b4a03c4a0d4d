/*
 * Adds no behaviour of its own. It only starts the base builder from the given insets.
 */
package app.ui;

/** The insets builder used from API 34 (WindowInsetsCompat.BuilderImpl34). */
public class InsetsBuilderApi34 extends InsetsBuilderBase {
    public InsetsBuilderApi34(InsetsCompat insets) {
        super(insets);
    }
}
