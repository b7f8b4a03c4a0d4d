/*
 * Builds, once in a static initializer, the default text style from TextStyle2.DEFAULT with a
 * zero-offset default-colour shadow.
 */
package app.ui;

public abstract class DefaultTextStyleHolder {
    public static final TextStyle2 DefaultTextStyle;

    static {
        ShadowSpec shadow = new ShadowSpec(ColorValues.DEFAULT, 0, 0);
        DefaultTextStyle = TextStyle2.create(TextStyle2.DEFAULT, 0L, 0L, null, null, 0L, 0L, shadow, 15204351);
    }
}
