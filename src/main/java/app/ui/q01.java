/*
 * Static helpers that forward to the border, clickable and alpha modifiers and to an icon lookup,
 * plus a null-aware equality test. Each forward returns its callee's result unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * R8's name for BorderKt+ClickableKt: l border(modifier, width, colour, shape), p clickable$default
 * (other members belong to other packages)
 */
public class q01 {
    /**
     * The two border overloads differ only in the fill: a solid colour packed in a long here, or a
     * brush object in the next one.
     */
    public static final zn1 l(Modifier modifier, float width, long color, Shape shape) {
        return BorderKt.border(modifier, width, color, shape);
    }

    public static final zn1 l(Modifier modifier, float width, Object brush, Shape shape) {
        return BorderKt.border(modifier, width, brush, shape);
    }

    /**
     * The first clickable form takes the default mask first, ahead of the label. The second form
     * takes the interaction source, indication and role explicitly.
     */
    public static final zn1 p(int mask, Object label, Function0 onClick, Modifier modifier, boolean enabled) {
        return ClickableKt.clickable(mask, label, onClick, modifier, enabled);
    }

    public static final zn1 p(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick) {
        return ClickableKt.clickable(modifier, interactionSource, indication, enabled, role, onClick);
    }

    /** Intrinsics.areEqual: equal objects, or both null. */
    public static final boolean k(Object first, Object second) {
        // k(null, null) is true and k(null, "x") is false. When first is non-null, its equals
        // alone decides, so the test is only as symmetric as that equals.
        return first == null ? second == null : first.equals(second);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector D() {
        return NamedIcons.get("AutoMirrored.Filled.ArrowBack", true);
    }

    /** modifier.alpha(alpha). */
    public static final zn1 i(Modifier modifier, float alpha) {
        // The alpha value goes into a layer effect element registered under the name "alpha".
        return LayerEffectElement.then(modifier, "alpha", alpha);
    }
}
