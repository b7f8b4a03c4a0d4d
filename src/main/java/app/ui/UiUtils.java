package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Holder of R8-merged static helpers; its layout members (WP14) hand on to BorderKt and ClickableKt
 * (other members belong to other packages)
 */
public class UiUtils {
    public static final zn1 border(Modifier modifier, float width, long color, Shape shape) {
        return BorderKt.border(modifier, width, color, shape);
    }

    public static final zn1 border(Modifier modifier, float width, Object brush, Shape shape) {
        return BorderKt.border(modifier, width, brush, shape);
    }

    public static final zn1 clickable(int mask, Object label, Function0 onClick, Modifier modifier, boolean enabled) {
        return ClickableKt.clickable(mask, label, onClick, modifier, enabled);
    }

    public static final zn1 clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick) {
        return ClickableKt.clickable(modifier, interactionSource, indication, enabled, role, onClick);
    }

    /**
     * The platform tile mode of a Compose TileMode (toAndroidTileMode): 0 Clamp, 1 Repeated, 2
     * Mirror, 3 Decal (Decal needs API 31; before it, and for any other value, Clamp).
     */
    public static final android.graphics.Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return android.graphics.Shader.TileMode.REPEAT;
            case 2:
                return android.graphics.Shader.TileMode.MIRROR;
            case 3:
                return android.os.Build.VERSION.SDK_INT >= 31 ? android.graphics.Shader.TileMode.DECAL : android.graphics.Shader.TileMode.CLAMP;
            default:
                return android.graphics.Shader.TileMode.CLAMP;
        }
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static final boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
