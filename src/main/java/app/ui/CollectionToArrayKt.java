/*
 * Static helpers for screen code: keyed effects handed to Effects, setters that box a boolean into
 * a state, and three empty composable singletons for a menu.
 */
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
        // Same delegate as launchEffect; both restart the block whenever key is not equal to the
        // key of the previous composition.
        Effects.LaunchedEffect(key, composer, block);
    }

    /** LaunchedEffect(key, block) (ComposeBlock's colour transition job). */
    public static void launchEffect(Object key, Composer composer, Object block) {
        Effects.LaunchedEffect(key, composer, block);
    }

    /** DisposableEffect(key, effect): runs effect on entry; a new key disposes and reruns it. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        // A changed key disposes the previous result before running effect again, and leaving the
        // composition disposes it as well.
        Effects.disposableEffect(key, effect, composer);
    }

    /** The scope a remember block stores (EffectsKt.createCompositionCoroutineScope). */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        // The scope is the one remembered in the composition, so its coroutines are cancelled when
        // that call leaves the composition.
        return Effects.rememberScope(composer);
    }

    /** Sets a Boolean state. */
    public static void setFlag(nu1 state, boolean value) {
        // Boolean.valueOf hands back one of the two cached Boolean instances instead of
        // allocating.
        state.setValue(Boolean.valueOf(value));
    }

    /** Sets a Boolean state (the loading flag). */
    public static void setLoading(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Sets a Boolean state. */
    public static void writeFlag(nu1 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The composable singletons of ComposeContentFunction's menu: the first item's icon, the third
     * item's text and its icon. The first commit gives no body for them: the smallest join, each
     * composes nothing.
     */
    public static final ContentState iconContent = new ContentState(0, new StatePairContent(null, null, 0), false);
    public static final ContentState rowContent = new ContentState(0, new StatePairContent(null, null, 0), false);
    public static final ContentState extraContent = new ContentState(0, new StatePairContent(null, null, 0), false);
}
