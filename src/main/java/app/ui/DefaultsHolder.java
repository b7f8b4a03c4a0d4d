/*
 * Singleton exposing CompositionLocals.DEFAULT through a static field set once at class load.
 */
package app.ui;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
    public static final CompositionLocals defaultValue;

    static {
        defaultValue = CompositionLocals.DEFAULT;
    }
}
