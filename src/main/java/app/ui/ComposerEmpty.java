/*
 * Creates the one EmptyMarker instance and publishes it under six static names. EMPTY is built
 * first and the other five are assigned from it, so every name holds the same object.
 */
package app.ui;

/**
 * Composer.Empty: what rememberedValue() returns for a slot that holds nothing yet. The other
 * holders the sources read it from (hx.a, ComposerDefaults.EMPTY, ...) hold this same object.
 */
public final class ComposerEmpty {
    /**
     * Declaration order matters: EMPTY is initialized before the aliases below read it, and moving
     * it after them would leave them null.
     */
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker a = EMPTY;
    public static final EmptyMarker marker = EMPTY;
    public static final EmptyMarker value = EMPTY;

    private ComposerEmpty() {
    }
}
