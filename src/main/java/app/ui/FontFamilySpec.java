/*
 * Lets a font family subclass pass its synchronous-load flag up to FontFamily.
 */
package app.ui;

/** A name the sources give FontFamily (in span styles); families compare by identity. */
public abstract class FontFamilySpec extends FontFamily {
    protected FontFamilySpec(boolean canLoadSynchronously) {
        super(canLoadSynchronously);
    }
}
