package app.ui;

/**
 * R8's Updater holder: r=set, m=key hash, p=node callback, o=mutableStateOf.
 */
public final class iq2 {
    private iq2() {
    }

    /** Updater.set(value, composer, setter). */
    public static final void r(Object value, Object composer, Object setter) {
        Updater.set(value, composer, setter);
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
}
