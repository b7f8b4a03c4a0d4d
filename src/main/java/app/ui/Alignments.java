/*
 * Gathers unrelated static helpers beside aliases of alignment and arrangement constants. The
 * helpers cover number coercion and rounding, composable-lambda and layout emitters, a matrix copy
 * and a coroutine frame walk. Each one forwards to a library or composer call or does one small
 * computation, and the class keeps no state beyond its constant fields. Both layout emitters use a
 * TopStart Box measure policy, and composeLayout also registers a restart block so the composer
 * can rerun it alone.
 */
package app.ui;

/**
 * Alignment.Companion and Arrangement values under the names the sources give them, each typed by how its callers use it
 * (other members belong to other packages)
 */
public class Alignments {
    /** The stack trace LightweightCancellation shares: empty, as no call stack is captured. */
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];

    /** kotlin.math.roundToInt(Float). */
    /** position.toFloat().coerceIn(min, max): the music slider's value (PlayerControls). */
    public static float coerceIn(long value, float min, float max) {
        // The long is widened to float before clamping, so values past 2^24 may lose precision.
        // For example, value 1500 with range 0..1000 gives 1000f. Kotlin's coerceIn throws
        // IllegalArgumentException when min exceeds max.
        return kotlin.ranges.RangesKt.coerceIn((float) value, min, max);
    }

    public static int roundToInt(float value) {
        // Ties round toward positive infinity, so 2.5f gives 3 and -2.5f gives -2. NaN throws
        // IllegalArgumentException, and values beyond the int range clamp to Int.MIN_VALUE or
        // Int.MAX_VALUE.
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** rememberComposableLambda(key, block). */
    public static ContentState rememberLambda(int key, Object block, Composer composer) {
        // Goes through ComposableLambdas.composableLambda, unlike composable and the int-keyed
        // composableLambda below, which both call ComposableLambdaKt.rememberComposableLambda.
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** The layout id a child was given (Modifier.layoutId: its LayoutIdModifier parent data), or null. */
    public static Object partOf(MeasurableChild child) {
        Object parentData = child.getParentData();
        // Parent data that is not a LayoutIdModifier, including null, yields null. A child tagged
        // with a null id therefore looks the same to callers as an untagged one.
        return parentData instanceof LayoutIdModifier ? ((LayoutIdModifier) parentData).layoutId : null;
    }

    /**
     * android Matrix.setFrom(values): loads the 2D part of a 4x4 column-major matrix (scale,
     * skew, translation and perspective) into the platform 3x3 matrix.
     */
    public static void setFromValues(android.graphics.Matrix matrix, float[] values) {
        // The 4x4 array is column-major, so the entry at row r, column c sits at c*4+r, while the
        // platform matrix takes row-major 3x3 values. Rows and columns 0, 1 and 3 are kept and the
        // z row and column dropped. Translation x and y at indices 12 and 13 land in the third
        // slot of the first two rows, and perspective from 3, 7 and 15 forms the last row.
        matrix.setValues(new float[] {
                values[0], values[4], values[12],
                values[1], values[5], values[13],
                values[3], values[7], values[15]});
    }

    public static final BiasAlignment BOX_ALIGN = AlignmentKt.Center;

    public static final BiasAlignment CenterStart = AlignmentKt.CenterStart;

    public static final BiasAlignment TopStart = AlignmentKt.TopStart;

    public static final BiasAlignment bottomCenter = AlignmentKt.BottomCenter;

    public static final BiasAlignment bottomEnd = AlignmentKt.BottomEnd;

    public static final BiasAlignment bottomStart = AlignmentKt.BottomStart;

    public static final BiasAlignment boxCenter = AlignmentKt.Center;

    public static final BiasAlignment center = AlignmentKt.Center;

    public static final BiasAlignment topStart = AlignmentKt.TopStart;

    public static final VerticalBias ROW_ALIGN = AlignmentKt.CenterVertically;

    public static final VerticalBias centerVertically = AlignmentKt.CenterVertically;

    public static final VerticalBias rowAlignment = AlignmentKt.CenterVertically;

    public static final HorizontalBias COLUMN_ALIGN = AlignmentKt.Start;

    public static final HorizontalBias centerHorizontally = AlignmentKt.CenterHorizontally;

    public static final HorizontalBias columnStart = AlignmentKt.Start;

    public static final HorizontalBias start = AlignmentKt.Start;

    public static final VerticalBias top = AlignmentKt.Top;

    /**
     * columnTop, columnArrangement, columnAlignment and verticalTop all hold
     * LinearArrangement.Top. columnAlignment here is an arrangement, while
     * AlignmentHolder.columnAlignment is a HorizontalBias.
     */
    public static final LinearArrangement columnTop = LinearArrangement.Top;

    public static final LinearArrangement columnArrangement = LinearArrangement.Top;

    public static final LinearArrangement columnAlignment = LinearArrangement.Top;

    public static final LinearArrangement verticalTop = LinearArrangement.Top;

    public static final LinearArrangement rowArrangement = LinearArrangement.Start;

    public static final LinearArrangement horizontalStart = LinearArrangement.Start;

    /**
     * centerStart holds LinearArrangement.Start, an arrangement, not the CenterStart alignment
     * held by the field CenterStart above.
     */
    public static final LinearArrangement centerStart = LinearArrangement.Start;

    public static final LinearArrangement rowStart = LinearArrangement.Start;

    public static final LinearArrangement horizontalArrangement = LinearArrangement.Start;

    public static final LinearArrangement spaceBetween = LinearArrangement.SpaceBetween;

    /**
     * kotlinx's updateUndispatchedCompletion: when the context is marked undispatched, walks the
     * caller frames of continuation up to the nearest ThreadContextCoroutine (stopping at a
     * dispatched one), saves the context and old value in it and returns it; else null.
     */
    public static final ThreadContextCoroutine updateUndispatchedCompletion(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        // Only a continuation that exposes caller frames can be walked; any other continuation
        // gets null.
        if (!(continuation instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame)) {
            return null;
        }
        // Without the undispatched marker in the context there is nothing to save, so the walk is
        // skipped.
        if (context.get(UndispatchedMarker.KEY) == null) {
            return null;
        }
        kotlin.coroutines.jvm.internal.CoroutineStackFrame frame = (kotlin.coroutines.jvm.internal.CoroutineStackFrame) continuation;
        while (true) {
            // Reaching a DispatchedCoroutine stops the walk with null, and this also applies to
            // the starting continuation itself.
            if (frame instanceof kotlinx.coroutines.DispatchedCoroutine) {
                return null;
            }
            // The starting continuation is only tested against DispatchedCoroutine; the
            // ThreadContextCoroutine test applies from its caller frame upward. Running out of
            // frames gives null.
            frame = frame.getCallerFrame();
            if (frame == null) {
                return null;
            }
            if (frame instanceof ThreadContextCoroutine) {
                ThreadContextCoroutine completion = (ThreadContextCoroutine) frame;
                // Stores context and oldValue in the first ThreadContextCoroutine found, which is
                // then returned as the result.
                completion.saveThreadContext(context, oldValue);
                return completion;
            }
        }
    }

    /** Box(modifier) { content } as DualArgAction kind 1 restarts it (scope is the caller's receiver). */
    public static void composeLayout(LayoutScope scope, Modifier modifier, Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group brackets the Box so the composer can track and rerun this call on its
        // own; it must pair with the endRestartGroup below.
        composerImpl.startRestartGroup(1924226102);
        SlotLayouts.layout(composerImpl, BoxKt.measurePolicy(AlignmentKt.TopStart, false), modifier, content);
        RecomposeScopeImpl restart = composerImpl.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the block captures the same
        // scope, modifier, content and changed value, so a later recomposition repeats this exact
        // call.
        if (restart != null) {
            restart.updateBlock = new DualArgAction(scope, modifier, content, changed, 1);
        }
    }

    /**
     * SubcomposeLayout(state, modifier, measurePolicy): one layout node with the modifier; the
     * state keeps the measure block, which the renderer (it measures nothing) never runs.
     */
    public static void composableLambda(SnapshotHolder state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        // The block is stored before the layout is emitted, and the emitted node gets null
        // content. measurePolicy therefore stays on the state and is not run here.
        state.measurePolicy = measurePolicy;
        SlotLayouts.layout(composer, BoxKt.measurePolicy(AlignmentKt.TopStart, false), modifier, null);
    }

    /** rememberComposableLambda under the name the season menu gives it. */
    public static ContentState composable(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda under another name. */
    public static ContentState composableLambda(int key, Object block, Composer composer) {
        // Same call as composable above, so the two names behave identically.
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /**
     * The suspend function that SuspendStateMachine resumes (process). The first commit holds no
     * body for it and nothing calls it: the smallest join, it completes at once.
     */
    public static Object process(ResultSink sink, FlowOwner owner, ElementBuffer buffer, ValueCollector collector, boolean done, boolean emitted, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
