/*
 * Four constants all copied from Defaults2.defaultFillType, so callers get the same value
 * whichever of these names they read; the class cannot be instantiated.
 */
package app.ui;

/**
 * The vector defaults under the names the icon builders read before adding a path: each is the
 * default path fill type, PathFillType.NonZero (0).
 */
public final class VectorDefaults {
    public static final int defaultFillType = Defaults2.defaultFillType;
    public static final int fillType = Defaults2.defaultFillType;
    public static final int DEFAULT_FILL = Defaults2.defaultFillType;
    public static final int BLEND_MODE = Defaults2.defaultFillType;

    private VectorDefaults() {
    }
}
