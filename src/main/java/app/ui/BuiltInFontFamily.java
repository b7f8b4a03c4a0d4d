/*
 * Base class for platform-named font families; every subclass passes true to FontFamily through
 * this constructor.
 */
package app.ui;

/** A family the platform provides by name (SystemFontFamily / GenericFontFamily). */
public abstract class BuiltInFontFamily extends FontFamily {
    protected BuiltInFontFamily() {
        super(true);
    }
}
