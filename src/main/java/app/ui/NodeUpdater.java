/*
 * Serves both as a marker type that NodeSetter extends and as a static facade whose methods pass
 * straight to three Updater entry points: set, setCompositeKeyHash and init. Several names lead to
 * each entry point; for example, setKeyHash, updateKeyHash, setPolicy and setHash all behave the
 * same. Static interface methods are not inherited, so callers must name NodeUpdater itself, not
 * NodeSetter or an implementing class, to reach them.
 */
package app.ui;

/**
 * A setter name (NodeSetter extends it) and a holder of the Updater steps under the names the
 * sources give them (R8-merged holder); each hands on to Updater.
 */
public interface NodeUpdater extends Key {

    /** Updater.set(value, composer, setter). */
    static void set(Object value, Object composer, Object setter) {
        // Here the value comes first, while the key-hash and callback methods take the composer
        // first. Because every parameter is an Object, a swapped order still compiles.
        Updater.set(value, composer, setter);
    }

    /** Updater: sets the key hash with setter. */
    static void setKeyHash(Object composer, Object keyHash, Object setter) {
        Updater.setCompositeKeyHash(composer, keyHash, setter);
    }

    /** Updater: sets the key hash with setter. */
    static void updateKeyHash(Object composer, Object keyHash, Object setter) {
        Updater.setCompositeKeyHash(composer, keyHash, setter);
    }

    /** Updater: runs the node callback on the current node. */
    static void reconcile(Object composer, Object callback) {
        // Calls Updater.init, which is also the only target of applyUpdate, update, applyLocals
        // and apply.
        Updater.init(composer, callback);
    }

    /** Updater: runs the node callback on the current node. */
    static void applyUpdate(Object composer, Object callback) {
        Updater.init(composer, callback);
    }

    /** Updater: runs the node callback on the current node. */
    static void update(Object composer, Object callback) {
        Updater.init(composer, callback);
    }

    /** Updater: sets the key hash with setter. */
    static void setPolicy(Object composer, Object keyHash, Object setter) {
        Updater.setCompositeKeyHash(composer, keyHash, setter);
    }

    /** Updater.set(value, composer, setter). */
    static void setModifier(Object value, Object composer, Object setter) {
        Updater.set(value, composer, setter);
    }

    /** Updater: runs the node callback on the current node. */
    static void applyLocals(Object composer, Object callback) {
        Updater.init(composer, callback);
    }

    /** Updater: runs the node callback on the current node. */
    static void apply(Object composer, Object callback) {
        Updater.init(composer, callback);
    }

    /** Updater: sets the key hash with setter. */
    static void setHash(Object composer, Object keyHash, Object setter) {
        Updater.setCompositeKeyHash(composer, keyHash, setter);
    }

}
