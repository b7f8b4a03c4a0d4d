/*
 * Forwards each call to an Updater entry point with its arguments in the same order. Several names
 * are grouped under each of set, setCompositeKeyHash, init, setKeyHashAndInit, setPolicyAndLocals
 * and finishNode. Two overloads share the name applyModifier: the two-argument form calls init and
 * the five-argument form calls finishNode, so the argument count alone chooses the step.
 */
package app.ui;

/**
 * The Updater steps under the names the sources give them (R8-merged holder); each hands on to Updater.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set(value, composer, setter). */
    public static final void updateValue(Object value, Object composer, Object setter) {
        Updater.set(value, composer, setter);
    }

    /** Updater.set(value, composer, setter). */
    public static final void set(Object value, Object composer, Object setter) {
        Updater.set(value, composer, setter);
    }

    /** Updater: sets the key hash with setter. */
    public static final void updateIfInserting(Object composer, Object keyHash, Object setter) {
        Updater.setCompositeKeyHash(composer, keyHash, setter);
    }

    /** Outlined: key hash with setter, then the node callback. */
    public static final void updateHashAndApply(Object keyHash, Object composer, Object setter, Object composer2, Object callback) {
        // keyHash leads here, while setKeyHash below takes the composer first. Because every
        // parameter is an Object, the compiler cannot catch a swap.
        Updater.setKeyHashAndInit(keyHash, composer, setter, composer2, callback);
    }

    /** Outlined: sets measure policy and locals, gives back the key hash. */
    public static final Integer applyBoxPolicy(Object composer, Object measurePolicy, Object composer2, Object locals, int keyHash) {
        // Passes keyHash as a primitive int and returns Updater's Integer result unchanged.
        return Updater.setPolicyAndLocals(composer, measurePolicy, composer2, locals, keyHash);
    }

    /** Updater: sets the key hash with setter. */
    public static final void setKeyHash(Object composer, Object keyHash, Object setter) {
        Updater.setCompositeKeyHash(composer, keyHash, setter);
    }

    /** Updater: runs the node callback on the current node. */
    public static final void apply(Object composer, Object callback) {
        Updater.init(composer, callback);
    }

    /** applyModifier(composer, callback) runs the node callback; the 5-argument form is finishNode. */
    public static final void applyModifier(Object composer, Object callback) {
        Updater.init(composer, callback);
    }

    /**
     * Five arguments select finishNode; a call with two arguments selects the init overload above.
     */
    public static final void applyModifier(Object composer, Object keyHash, Object composer2, Object composer3, Object modifier) {
        Updater.finishNode(composer, keyHash, composer2, composer3, modifier);
    }

}
