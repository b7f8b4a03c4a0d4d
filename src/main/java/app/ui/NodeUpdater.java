package app.ui;

/**
 * The Updater steps under the names the sources give them (R8-merged holder); each hands on to Updater.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set(value, composer, setter). */
    public static final void set(Object value, Object composer, Object setter) {
        Updater.set(value, composer, setter);
    }

    /** Updater: sets the key hash with setter. */
    public static final void setKeyHash(Object composer, Object keyHash, Object setter) {
        Updater.setCompositeKeyHash(composer, keyHash, setter);
    }

    /** Updater: sets the key hash with setter. */
    public static final void updateKeyHash(Object composer, Object keyHash, Object setter) {
        Updater.setCompositeKeyHash(composer, keyHash, setter);
    }

    /** Updater: runs the node callback on the current node. */
    public static final void reconcile(Object composer, Object callback) {
        Updater.init(composer, callback);
    }

    /** Updater: runs the node callback on the current node. */
    public static final void applyUpdate(Object composer, Object callback) {
        Updater.init(composer, callback);
    }

    /** Updater: runs the node callback on the current node. */
    public static final void update(Object composer, Object callback) {
        Updater.init(composer, callback);
    }

    /** Updater: sets the key hash with setter. */
    public static final void setPolicy(Object composer, Object keyHash, Object setter) {
        Updater.setCompositeKeyHash(composer, keyHash, setter);
    }

    /** Updater.set(value, composer, setter). */
    public static final void setModifier(Object value, Object composer, Object setter) {
        Updater.set(value, composer, setter);
    }

    /** Updater: runs the node callback on the current node. */
    public static final void applyLocals(Object composer, Object callback) {
        Updater.init(composer, callback);
    }

    /** Updater: runs the node callback on the current node. */
    public static final void apply(Object composer, Object callback) {
        Updater.init(composer, callback);
    }

    /** Updater: sets the key hash with setter. */
    public static final void setHash(Object composer, Object keyHash, Object setter) {
        Updater.setCompositeKeyHash(composer, keyHash, setter);
    }

}
