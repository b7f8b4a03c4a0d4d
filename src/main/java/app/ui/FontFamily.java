/*
 * Base for font families, fixing when each one is built whether it can load without waiting.
 */
package app.ui;

/**
 * A family of fonts (FontFamily). The built-in ones (SansSerif ...) are BuiltInFontFamily objects;
 * canLoadSynchronously is true for every family the app uses (none is downloaded).
 */
public abstract class FontFamily {
    /**
     * Final, so a family cannot change this once it is built.
     */
    public final boolean canLoadSynchronously;

    protected FontFamily(boolean canLoadSynchronously) {
        this.canLoadSynchronously = canLoadSynchronously;
    }
}
