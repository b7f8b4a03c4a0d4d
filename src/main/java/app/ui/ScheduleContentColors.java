/*
 * Gathers unrelated static helpers: one-decimal float text, forwards to animation and coroutine
 * intrinsics, icon and font-weight lookups, a scale modifier reached under two names, and an icon
 * cache field. Most methods only pass their arguments to another call. format and
 * createContinuation carry their own logic, and Content does nothing.
 */
package app.ui;

/**
 * R8-merged static helpers. format is the geometry classes' toStringAsFixed(1); playlistPlay
 * caches the built playlist icon; createContinuation/intercepted are the coroutine intrinsics
 * createCoroutineUnintercepted and intercepted.
 */
public final class ScheduleContentColors {
    /** The AutoMirrored.Filled.PlaylistPlay icon once built. */
    public static zv0 playlistPlay;

    private ScheduleContentColors() {
    }

    /** The float rounded to one decimal, ties to even (Kotlin round): 1.25f gives "1.2", NaN "NaN". */
    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        // Scales by 10, rounds to the nearest whole number with ties to even, then scales back.
        // 1.25f gives 12.5, rint makes it 12, and the result is "1.2". 0.75f gives 7.5, which
        // becomes 8, so the result is "0.8". A whole result keeps its ".0", so 3f gives "3.0".
        float shifted = value * 10.0f;
        float rounded = (float) Math.rint(shifted) / 10.0f;
        return String.valueOf(rounded);
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        // Forwards to ComposeUtils, as animateFloat below does; composer and changed go through as
        // given.
        return ComposeUtils.rememberInfiniteTransition(label, composer, changed);
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static AnimatedFloat animateFloat(InfiniteTransition transition, float initialValue, float targetValue, Object animationSpec,
            String label, Composer composer, int changed, int defaults) {
        return ComposeUtils.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer, changed, defaults);
    }

    /** block.createCoroutineUnintercepted(receiver, completion). */
    public static kotlin.coroutines.Continuation createContinuation(Object receiver, kotlin.coroutines.Continuation completion,
            Function2 block) {
        // A block that already implements Kotlin's Function2 is used as is. Any other block is
        // wrapped in a Kotlin Function2 that forwards both arguments, since that is the type the
        // intrinsic takes.
        kotlin.jvm.functions.Function2 suspendBlock = block instanceof kotlin.jvm.functions.Function2
                ? (kotlin.jvm.functions.Function2) block
                : new kotlin.jvm.functions.Function2() {
                    @Override
                    public Object invoke(Object r, Object c) {
                        return block.invoke(r, c);
                    }
                };
        // The coroutine is created but neither started nor dispatched. Resuming the returned
        // continuation runs block.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(suspendBlock, receiver, completion);
    }

    /** continuation.intercepted(): through the context's dispatcher. */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Icons.Outlined.Notifications. */
    public static ImageVector getBellOutlineIcon() {
        return NamedIcons.get("Outlined.Notifications", false);
    }

    /** Icons.Filled.Pause. */
    public static ImageVector pauseIcon() {
        return NamedIcons.filled("Pause");
    }

    /** Same as intercepted. */
    public static kotlin.coroutines.Continuation intercept(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** FontWeight.Bold. */
    public static FontWeight bold() {
        return FontWeight.Bold;
    }

    /** FontWeight.Normal. */
    public static FontWeight normal() {
        return FontWeight.Normal;
    }

    /** FontWeight.SemiBold. */
    public static FontWeight semiBold() {
        // Reads FontWeight's semiBold field, which is named in lower case, unlike Bold and Normal.
        return FontWeight.semiBold;
    }

    /** FontWeight.SemiBold (the lyrics page's name). */
    public static FontWeight semiBoldWeight() {
        // semiBoldWeight and normalWeight forward to the methods above, so any change there
        // reaches them too.
        return semiBold();
    }

    /** FontWeight.Normal (the lyrics page's name). */
    public static FontWeight normalWeight() {
        return normal();
    }

    /** Modifier.scale(scaleX, scaleY). */
    public static Modifier sized(Modifier modifier, float scaleX, float scaleY) {
        return ConcurrentReadWriteProperty.scale(modifier, scaleX, scaleY);
    }

    /** Modifier.scale(scaleX, scaleY) under the name PlayerControls gives it (see sized). */
    public static Modifier scale(Modifier modifier, float scaleX, float scaleY) {
        // The call takes two hops, from scale to sized to ConcurrentReadWriteProperty.scale, with
        // both factors unchanged.
        return sized(modifier, scaleX, scaleY);
    }

    /**
     * The composable SearchBarLambda restarts. The first commit gives no body and nothing composes
     * it: the smallest join, it composes nothing.
     */
    public static void Content(UiModifier modifier, TextStyleHolder callback, MutableValue query, ShapeHolder shape,
            SpringSpecFactory shape2, long color, float elevation, ContentState content, UiComposer composer, int changed) {
    }
}
