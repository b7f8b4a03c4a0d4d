/*
 * Appends a ClickableElement to a modifier chain. Every overload funnels into the seven-argument
 * form, which joins the element after modifier through LayoutModifiers.then.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** clickable (androidx.compose.foundation.ClickableKt): onClick on press while enabled. */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static final zn1 clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        return LayoutModifiers.then(modifier, new ClickableElement(interactionSource, indication, enabled, onClickLabel, role, onClick));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick), without a label. */
    public static final zn1 clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick) {
        return clickable(modifier, interactionSource, indication, enabled, null, role, onClick);
    }

    public static final zn1 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        // interactionSource and indication are left null.
        return clickable(modifier, null, null, enabled, onClickLabel, role, onClick);
    }

    /**
     * clickable$default as the compiled code calls it: mask bit 1 leaves enabled at true, bit 2
     * the label at null, bit 4 the role at null. label is the label or role the caller passed.
     */
    public static final zn1 clickable(int mask, Object label, Function0 onClick, Modifier modifier, boolean enabled) {
        // Trace: mask 4 with label "Play" and enabled false gives enabled false, the label "Play"
        // and a null role. Mask 3 with a non-String role R gives enabled true, no label and the
        // role R. A String is always read as a label, never as a role.
        boolean isEnabled = (mask & 1) != 0 || enabled;
        String onClickLabel = (mask & 2) != 0 || !(label instanceof String) ? null : (String) label;
        Object role = (mask & 4) != 0 || label instanceof String ? null : label;
        return clickable(modifier, null, null, isEnabled, onClickLabel, role, onClick);
    }
}
