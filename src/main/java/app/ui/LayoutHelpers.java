/*
 * Static forwarding helpers. Both key-hash methods call the same Updater.setKeyHashAndInit with
 * their arguments unchanged, endNodes calls Updater.endGroups, and background and padding call
 * their library counterparts. focusable chains a FocusableElement onto the modifier. The two
 * constants are aliases for LinearArrangement.Top and Center.
 */
package app.ui;

/**
 * The Updater steps under the names the sources give them (R8-merged holder); each hands on to Updater.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Outlined: key hash with setter, then the node callback. */
    public static final void updateCompositeKeyHash(Object keyHash, Object composer, Object setter, Object composer2, Object callback) {
        // This behaves the same as setKeyHashAndApply; both names reach one call with the same
        // argument order.
        Updater.setKeyHashAndInit(keyHash, composer, setter, composer2, callback);
    }

    /** Outlined: key hash with setter, then the node callback. */
    public static final void setKeyHashAndApply(Object keyHash, Object composer, Object setter, Object composer2, Object callback) {
        Updater.setKeyHashAndInit(keyHash, composer, setter, composer2, callback);
    }

    /** Outlined: three end(isNode) calls in order. */
    public static final void endNodes(Object composer, boolean first, boolean second, boolean third) {
        Updater.endGroups(composer, first, second, third);
    }


    /** Arrangement.Top. */
    public static final LinearArrangement top = LinearArrangement.Top;

    /** Arrangement.Center. */
    public static final LinearArrangement center = LinearArrangement.Center;

    /** Modifier.focusable(enabled, interactionSource): the node can take focus while enabled. */
    public static final Modifier focusable(Modifier modifier, boolean enabled, EventFlow interactionSource) {
        // When enabled is false, the modifier comes back unchanged and no element is added;
        // otherwise a FocusableElement carrying interactionSource is chained after the existing
        // elements.
        return enabled ? modifier.then(new FocusableElement(interactionSource)) : modifier;
    }

    /** background(brush) (BackgroundKt). */
    public static final zn1 background(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    /** padding(horizontal, vertical) (PaddingKt). */
    public static final zn1 padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }
}
