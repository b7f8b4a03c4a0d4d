/*
 * Lets one object serve as both a row and a column arrangement, with zero spacing unless an
 * implementer overrides getSpacing.
 */
package app.ui;

/** Compose's Arrangement.HorizontalOrVertical: one arrangement that serves rows and columns. */
public interface Arrangement extends HorizontalArrangement, VerticalArrangement {
    @Override
    default float getSpacing() {
        return 0.0f;
    }
}
