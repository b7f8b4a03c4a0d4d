package app.ui;

/**
 * The Updater steps under the names the sources give them (R8-merged holder); each hands on to Updater.
 */
public final class SuccessListener {
    private SuccessListener() {
    }

    /** Updater.set with the composer first. */
    public static final void set(Object composer, Object value, Object setter) {
        Updater.set(value, composer, setter);
    }

    /** Updater.set(value, composer, setter). */
    public static final void setModifier(Object value, Object composer, Object setter) {
        Updater.set(value, composer, setter);
    }

    /** Updater: runs the node callback on the current node. */
    public static final void apply(Object composer, Object callback) {
        Updater.init(composer, callback);
    }

    /** mutableStateOf(value). */
    public static final w32 createMutableState(Object value) {
        return Updater.mutableStateOf(value);
    }

}
