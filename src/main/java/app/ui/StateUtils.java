/*
 * Static forwarding helpers: most pass their arguments unchanged to Updater, and the rest read or
 * write Boolean and int states or collect a flow into a state. None keeps state of its own, and
 * the private constructor stops instances.
 */
package app.ui;

/**
 * The Updater steps under the names the sources give them (R8-merged holder); each hands on to Updater.
 */
public final class StateUtils {
    private StateUtils() {
    }

    /** Updater.set(value, composer, setter). */
    public static final void setNodeProperty(Object value, Object composer, Object setter) {
        Updater.set(value, composer, setter);
    }

    /** mutableStateOf(value). */
    public static final w32 mutableStateOf(Object value) {
        return Updater.mutableStateOf(value);
    }

    /** Updater: sets the key hash with setter. */
    public static final void updateKeyHash(Object composer, Object keyHash, Object setter) {
        Updater.setCompositeKeyHash(composer, keyHash, setter);
    }

    /** Updater: runs the node callback on the current node. */
    public static final void applyKeyHash(Object composer, Object callback) {
        Updater.init(composer, callback);
    }

    /** state.value = flag. */
    public static final void setFlag(MutableState state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }

    /** state.value = flag. */
    public static final void setBoolean(MutableState state, boolean flag) {
        // Performs the same write as setFlag.
        state.setValue(Boolean.valueOf(flag));
    }

    /** state.value as a boolean. */
    public static final boolean getBoolean(State state) {
        // Throws if the value is null or not a Boolean, because of the cast and the unboxing.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** state.intValue = value. */
    public static final void setInt(Object state, int value) {
        ((MutableIntState) state).setIntValue(value);
    }

    /** state.value = flag, for a state the sources hold as MutableValue. */
    public static final void setBoolean(MutableValue state, boolean flag) {
        // Performs the same write as setBoolean over MutableState; overload resolution picks this
        // one for MutableValue arguments.
        state.setValue(Boolean.valueOf(flag));
    }

    /**
     * Flow.collectAsState(initial, context): a state that starts at initial and takes each value
     * the flow emits while this place stays in the composition (bit 2 of defaults: no context, the
     * composition's own).
     */
    public static final ObservableState collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int defaults) {
        // The context is dropped when bit 2 of defaults is set or the context is null. Example:
        // defaults 2 with a dispatcher passed still collects in the empty context, while defaults
        // 0 keeps the dispatcher. changed is not forwarded.
        return FlowStates.collectAsState(flow, initial, (defaults & 2) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, composer);
    }
}
