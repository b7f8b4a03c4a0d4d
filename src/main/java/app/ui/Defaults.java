package app.ui;

public abstract class Defaults {
    public static final int NONE = 0;

    static {
        // Loading this class runs prepare on the shared empty insets once, before any use of NONE.
        WindowInsetsData.EMPTY.prepare();
    }

    /** The default path fill type of vector icons (VectorDefaults.defaultFillType). */
    public static final int fillType = VectorDefaults.defaultFillType;
}
