/*
 * Static forwarders with no logic of their own. The border overloads pass straight to BorderKt,
 * the clickable overloads to ClickableKt, and areEqual to Kotlin's Intrinsics.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Holder of R8-merged static helpers; its layout members hand on to BorderKt and ClickableKt
 * (other members belong to other packages)
 */
public class UiCommon {
    public static final zn1 border(Modifier modifier, float width, long color, Shape shape) {
        return BorderKt.border(modifier, width, color, shape);
    }

    /**
     * Works like the colour overload, but the border is drawn with a brush object instead of a
     * packed colour.
     */
    public static final zn1 border(Modifier modifier, float width, Object brush, Shape shape) {
        return BorderKt.border(modifier, width, brush, shape);
    }

    public static final zn1 clickable(int mask, Object label, Function0 onClick, Modifier modifier, boolean enabled) {
        return ClickableKt.clickable(mask, label, onClick, modifier, enabled);
    }

    /**
     * The full form: the interaction source, indication and role are passed on unchanged, with
     * onClick last.
     */
    public static final zn1 clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick) {
        return ClickableKt.clickable(modifier, interactionSource, indication, enabled, role, onClick);
    }

    /** Intrinsics.areEqual. */
    public static final boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, and null never equals a non-null value.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
