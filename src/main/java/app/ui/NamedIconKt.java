/*
 * Emits one icon node whose semantics carry the given name and a "filled" or "outlined" style
 * chosen by the flag.
 */
package app.ui;

/** The app's named badge icon. */
public final class NamedIconKt {
    private NamedIconKt() {
    }

    /** The app's named badge icon ("play", "premium", "live"): an Icon described by its name. */
    public static void NamedIcon(String name, boolean filled, float size, Modifier modifier, Composer composer, int changed) {
        ComponentNodes.emit(composer, modifier,
                new ComponentSemantics("Icon", null, name, null, null, filled ? "filled" : "outlined", true), null);
    }
}
