/*
 * A constants holder that cannot be instantiated. Three fill-type fields share the value 0 under
 * different names, and DefaultShape refers to RectangleShape's single instance.
 */
package app.ui;

/**
 * RectangleShape (the default shape of a background) and the vector defaults: the default
 * path fill type is PathFillType.NonZero (0).
 */
public final class Defaults2 {
    public static final RectangleShape DefaultShape = RectangleShape.INSTANCE;
    public static final int defaultFillType = 0;
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int FILL_TYPE = 0;
    /** Class-init marker read before building an icon path. */
    public static final int DEFAULT_SIZE = 0;

    private Defaults2() {
    }
}
