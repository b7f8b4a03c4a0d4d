package app.ui;

/**
 * The Updater steps under the names the sources give them (R8-merged holder); each hands on to Updater.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Outlined: key hash with setter, then the node callback. */
    public static final void setKeyHashAndUpdate(Object keyHash, Object composer, Object setter, Object composer2, Object callback) {
        Updater.setKeyHashAndInit(keyHash, composer, setter, composer2, callback);
    }

    /** Outlined: key hash with setter, then the node callback. */
    public static final void applyKeyHash(Object keyHash, Object composer, Object setter, Object composer2, Object callback) {
        Updater.setKeyHashAndInit(keyHash, composer, setter, composer2, callback);
    }

    /** Updater.set(value, composer, setter). */
    public static final void set(Object value, Object composer, Object setter) {
        Updater.set(value, composer, setter);
    }

    /** Outlined: three end(isNode) calls in order. */
    public static final void endNodes(Object composer, boolean first, boolean second, boolean third) {
        Updater.endGroups(composer, first, second, third);
    }

    /** Updater: sets the key hash with setter. */
    public static final void setKeyHash(Object composer, Object keyHash, Object setter) {
        Updater.setCompositeKeyHash(composer, keyHash, setter);
    }

    /** Updater: runs the node callback on the current node. */
    public static final void runCallback(Object composer, Object callback) {
        Updater.init(composer, callback);
    }

    /** ComposedModifierKt.materializeModifier. */
    public static final zn1 materialize(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Data-class hash outline: (Float.hashCode(value) + hash) * multiplier. */
    public static final int hashFloatAndInt(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** String concatenation outline: a + b + c. */
    public static final String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** String concatenation outline: a + b + c. */
    public static final String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

}
