package app.ui;

/**
 * R8-merged holder the sources call CollectionToArrayKt; this part: the search screens' effect and
 * flag helpers. Other packages add their members here.
 */
public final class CollectionToArrayKt {
    private CollectionToArrayKt() {
    }

    /** LaunchedEffect(key, block): runs block while key stays the same; a new key restarts it. */
    public static void observe(Object key, Composer composer, Object block) {
        Effects.LaunchedEffect(key, composer, block);
    }

    /** Sets a Boolean state. */
    public static void setFlag(nu1 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Sets a Boolean state. */
    public static void writeFlag(nu1 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
