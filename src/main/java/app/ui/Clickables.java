/*
 * Static pass-throughs to ClickableKt's clickable overloads. Each returns exactly what ClickableKt
 * returns, so any change in behaviour belongs there.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Holder of R8-merged static helpers; its layout members hand on to BorderKt and ClickableKt
 * (other members belong to other packages)
 */
public class Clickables {
    /**
     * Keeps the mask form's argument order, with mask first.
     */
    public static final zn1 clickable(int mask, Object label, Function0 onClick, Modifier modifier, boolean enabled) {
        return ClickableKt.clickable(mask, label, onClick, modifier, enabled);
    }

    public static final zn1 clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick) {
        return ClickableKt.clickable(modifier, interactionSource, indication, enabled, role, onClick);
    }
}
