package app.ui;

/** Another R8-merged holder of the padding/background helpers (PaddingBackgroundHelpers). */
public abstract class PaddingModifiers extends PaddingBackgroundHelpers {
}
