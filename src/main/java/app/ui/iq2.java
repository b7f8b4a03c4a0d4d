/*
 * Collects static helpers used while composing nodes: wrappers over Updater for setting values,
 * the key hash, node callbacks and mutable state, plus one icon lookup and one clickable modifier.
 */
package app.ui;

/**
 * R8's Updater holder: r=set, m=key hash, p=node callback, o=mutableStateOf.
 */
public final class iq2 {
    /**
     * No instances are made; all the helpers are static.
     */
    private iq2() {
    }

    /** Updater.set(value, composer, setter). */
    public static final void r(Object value, Object composer, Object setter) {
        Updater.set(value, composer, setter);
    }

    /** Icons.Filled.SkipNext ("Next"). */
    public static ImageVector h() {
        // The icon is looked up by name on every call.
        return NamedIcons.filled("SkipNext");
    }

    /** Updater: sets the key hash with setter. */
    public static final void m(Object composer, Object keyHash, Object setter) {
        Updater.setCompositeKeyHash(composer, keyHash, setter);
    }

    /** Updater: runs the node callback on the current node. */
    public static final void p(Object composer, Object callback) {
        Updater.init(composer, callback);
    }

    /** mutableStateOf(value). */
    public static final w32 o(Object value) {
        return Updater.mutableStateOf(value);
    }


    /**
     * The TV focus-and-click modifier (TabBarKt.focusScaleModifier, outlined): modifier made
     * clickable with onClick. The focus scale and the focus border (borderColor, shape) are the
     * renderer's; bit 2 of defaults would take the focus accent as the border colour.
     */
    public static final zn1 u(Modifier modifier, Shape shape, long borderColor, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int defaults) {
        // Only onClick and modifier reach UiCommon.clickable, and every call passes the same fixed
        // remaining arguments.
        return UiCommon.clickable(15, null, onClick, modifier, false);
    }

}
