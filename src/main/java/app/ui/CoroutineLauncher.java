/*
 * Static helpers used across the screens: coroutine launching, scope creation and cancellation
 * over kotlinx.coroutines, group-table traces, ARGB colour packing, clip and background modifiers,
 * window-inset masks and a few shared composable contents. Most methods forward to a single
 * library or app call. Many are extra names for the same call, so changing one name leaves its
 * twins as they were. The launch helpers read a mask whose bits choose the default context and
 * start, and the trace helpers follow the parent int of five-int group records up to the root.
 */
package app.ui;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * R8-merged static helpers. The coroutine members below hand on to kotlinx.coroutines
 * (BuildersKt.launch/async, CoroutineScope(context), CoroutineScopeKt.cancel/coroutineScope).
 * The colour members make ColorKt.Color; clip (also named x, padding, padded, paddingDp) is
 * Modifier.clip(shape).
 */
public abstract class CoroutineLauncher {
    /** The snapshot system's global lock (Snapshots.lock). */
    public static final Object lock = Snapshots.lock;

    /** The broadcast banner's close button content: a Close icon (Icons.Filled.Close). */
    public static final kotlin.jvm.functions.Function2 iconButtonColors = (composer, changed) -> {
        // Draws the Close icon in the palette's text colour and returns Unit, as a composable
        // lambda body does.
        Icon2.Icon(NamedIcons.filled("Close"), null, Alignment2.Companion, ColorPalette.textColor, (Composer) composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * The home list's loading row (LazyItemScope, Composer, changed): HomeContentKt.showSkeleton,
     * the pulsing skeleton.
     */
    public static final ContentState SKELETON = new ContentState(-1109525013, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        // The item scope and the changed argument are dropped, and showSkeleton always receives 0
        // as its change flags.
        HomeContentKt.showSkeleton((Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    // ---- coroutines ----

    /**
     * scope.launch(context, start, block) as the compiled launch$default calls it: mask bit 1
     * means no context was given (EmptyCoroutineContext), bit 2 means the default start. A call
     * without bit 2 gave the only other start the code uses, UNDISPATCHED.
     */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context is treated like mask bit 1. For example, mask 3 gives
        // EmptyCoroutineContext with DEFAULT start, while mask 0 keeps the caller's context and
        // starts UNDISPATCHED, running the block on the calling thread until its first suspension.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        // newCoroutineContext folds the scope's context and the given one together, so the scope's
        // Job and dispatcher apply unless the given context overrides them.
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        LaunchedJob coroutine = new LaunchedJob(newContext);
        // The coroutine is passed as the receiver of start, so the block runs with the new job as
        // its scope.
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** Same as launch; the caller's context brings the dispatcher. */
    public static LaunchedJob launchDefault(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Behaves exactly like launch, mask bits included.
        return launch(scope, context, block, mask);
    }

    /** scope.async(context) { block }: the Deferred result is awaited by the caller. */
    public static Deferred launchAsync(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Follows the same mask rules as launch, but goes through BuildersKt.async. The returned
        // Deferred's await gives the block's result or rethrows its failure.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.async(scope, context, start, block);
    }

    /** CoroutineScope(context): a Job is added when the context has none. */
    public static AppCoroutineScope createScope(CoroutineContext context) {
        // Looking up Job.Key first keeps an existing job as the scope's job. Only a context
        // without one gets a new ParentJob built with a null parent, so every scope made here has
        // a job that can be cancelled.
        if (context.get(Job.Key) == null) {
            context = context.plus(new ParentJob(null));
        }
        return new AppCoroutineScope(context);
    }

    /** Same as createScope. */
    public static AppCoroutineScope scopeOf(CoroutineContext context) {
        return createScope(context);
    }

    /** scope.cancel(cause): cancels the scope's job and so every coroutine launched in it. */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        // CoroutineScopeKt.cancel throws IllegalStateException when the scope's context holds no
        // Job. Scopes built by createScope always hold one.
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Same as cancel. */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        cancel(scope, cause);
    }

    /**
     * The trace of a group table location: the found group's key (with the slot when the match was
     * a data slot), then each enclosing group's key up to the root (the parent is a group's third int, -1 at
     * the root).
     */
    public static java.util.ArrayList collectGroupTrace(GroupReader reader, int group, Integer slot) {
        java.util.ArrayList trace = new java.util.ArrayList();
        // Each group takes five ints: index group*5 holds the key and group*5+2 the parent. So
        // group 3 has its key at 15 and its parent at 17.
        trace.add(new GroupLocation(slot, reader.groups[group * 5]));
        int parent = reader.groups[group * 5 + 2];
        // The walk stops at -1 or at any index not below groupCount, so a parent outside the table
        // ends the trace.
        while (parent >= 0 && parent < reader.groupCount) {
            // Enclosing groups get a null slot; only the first location keeps the slot passed in.
            trace.add(new GroupLocation(null, reader.groups[parent * 5]));
            parent = reader.groups[parent * 5 + 2];
        }
        return trace;
    }

    /**
     * The writer's trace from group (buildTrace(child, group, dataOffset)): the group's frame as a
     * Cell (key, child, dataOffset), then each enclosing group's (key, null, null) up to the root.
     * A group outside the table gives an empty trace.
     */
    public static java.util.ArrayList visibleCells(Scroller writer, Object child, int group, Integer dataOffset) {
        java.util.ArrayList trace = new java.util.ArrayList();
        GroupTable table = writer.table;
        // Unlike collectGroupTrace, the start group is checked against groupsSize, so a negative
        // or too-large index returns the empty list.
        if (group < 0 || group >= table.groupsSize) {
            return trace;
        }
        trace.add(new Cell(table.groups[group * 5], child, dataOffset));
        int parent = table.groups[group * 5 + 2];
        // For a chain where group 4 has parent 1 and group 1 has parent -1, the trace is Cell(key
        // of 4, child, dataOffset) followed by Cell(key of 1, null, null).
        while (parent >= 0 && parent < table.groupsSize) {
            trace.add(new Cell(table.groups[parent * 5], null, null));
            parent = table.groups[parent * 5 + 2];
        }
        return trace;
    }

    /** coroutineScope { block }: suspends until the block and all its children finish. */
    public static Object run(Function2 block, Continuation continuation) {
        // Suspends the caller until the block and every coroutine it launches have completed. A
        // failure in any child cancels the rest and is rethrown here.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Resumes an intercepted continuation through its dispatcher (resumeCancellableWith). */
    public static void resumeCancellable(Object value, Continuation continuation) {
        // For a DispatchedContinuation the resume goes through its dispatcher and checks for
        // cancellation first; any other continuation is resumed directly.
        DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }

    // ---- colour (ColorKt.Color): an ARGB number as a packed sRGB colour ----

    public static long colorOf(long argb) {
        // Every colour helper from here down to argb forwards unchanged to ColorUtils.fromArgb.
        // The int and long overloads exist so that either literal type resolves, and the names are
        // interchangeable.
        return ColorUtils.fromArgb(argb);
    }

    public static long colorOf(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long colorFromLong(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long colorFromLong(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long colorFromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long colorFromArgb(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long color(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long color(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long colorFromInt(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long colorFromInt(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long f(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long f(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long colorLong(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long colorLong(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long colorInt(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long colorInt(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long colorOfInt(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long colorOfInt(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long colorIntOf(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long colorIntOf(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long alphaColor(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long alphaColor(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long e(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long e(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long argb(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long argb(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    /** color.toArgb(). */
    public static int toArgb(long color) {
        // Forwards to ColorUtils.toArgb, the reverse direction of the fromArgb helpers above.
        return ColorUtils.toArgb(color);
    }

    /** foreground.compositeOver(background). */
    public static long composite(long foreground, long background) {
        // Argument order matters: the foreground comes first and is laid over the background.
        return ColorUtils.compositeOver(foreground, background);
    }

    /** Icons.Filled.Check. */
    public static ImageVector checkIcon() {
        return NamedIcons.filled("Check");
    }

    // ---- clip (ClipKt.clip) ----

    /** modifier.clip(shape). */
    public static zn1 clip(Modifier modifier, Shape shape) {
        // This method, its four other names below and sizeIn all end in ShapeClipElement.clip, so
        // they give the same result for the same modifier and shape.
        return ShapeClipElement.clip(modifier, shape);
    }

    /** modifier.clip(shape). */
    public static zn1 x(Modifier modifier, Shape shape) {
        return ShapeClipElement.clip(modifier, shape);
    }

    /** modifier.clip(shape) (under another name). */
    public static zn1 padding(Modifier modifier, Shape shape) {
        return ShapeClipElement.clip(modifier, shape);
    }

    /** modifier.clip(shape) (under another name). */
    public static zn1 padded(Modifier modifier, Shape shape) {
        return ShapeClipElement.clip(modifier, shape);
    }

    /** modifier.clip(shape) (under another name). */
    public static zn1 paddingDp(Modifier modifier, Shape shape) {
        return ShapeClipElement.clip(modifier, shape);
    }

    /** modifier.background(brush) (a Brush, or a packed colour) with the rectangle shape. */
    public static zn1 background(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    /** The saved-list panel's background brush: the app's card background colour. */
    public static Object brush(Composer composer) {
        // Each call builds a new SolidColor from the same constant, so the results match in colour
        // but are separate objects.
        return new SolidColor(AppConstants.cardBackgroundColor);
    }

    /** material3 IconButton (UiKit.iconButton). */
    public static void j(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged, defaults included, so the default bits reach
        // UiKit.iconButton exactly as given.
        UiKit.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content)$default: bit 2 of
     * defaults leaves the modifier out, bit 4 keeps enabled true.
     */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // IconButton's content takes no receiver scope: UiKit.iconButton composes it as it is.
        UiKit.iconButton(onClick, (defaults & 2) != 0 ? null : modifier, enabled, colors, interactionSource, content, composer,
                changed, defaults);
    }

    /** WindowInsets.safeDrawing: the system bars, the display cutout and the keyboard. */
    public static Integer safeDrawingInsets(Composer composer) {
        // The three WindowInsets.Type masks are ORed into one int. WindowInsets.Type exists only
        // from Android API level 30, so this call needs that level or later.
        return android.view.WindowInsets.Type.systemBars() | android.view.WindowInsets.Type.displayCutout()
                | android.view.WindowInsets.Type.ime();
    }

    /** Modifier.windowInsetsPadding(insets): insets is a WindowInsets.Type mask. */
    public static zn1 windowInsetsPadding(Modifier modifier, Object insets) {
        // insets must be a Number; anything else throws ClassCastException, and a Number that is
        // not an int is truncated by intValue.
        return LayoutModifiers.then(modifier, new WindowInsetsPadding(((Number) insets).intValue()));
    }

    /** Icons.Filled.CheckCircle: a lyric line that is available. */
    public static ImageVector availableIcon() {
        return NamedIcons.filled("CheckCircle");
    }

    /** Modifier.clip(shape) under another name. */
    public static zn1 sizeIn(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    /** WindowInsets.navigationBars: the checkout sheet keeps clear of them. */
    public static Integer S(Composer composer) {
        // Returns only the navigation-bars mask, which windowInsetsPadding or a0 then turns into
        // padding.
        return android.view.WindowInsets.Type.navigationBars();
    }

    /** Modifier.windowInsetsPadding(insets) under R8's name (see windowInsetsPadding). */
    public static zn1 a0(Modifier modifier, Object insets) {
        return windowInsetsPadding(modifier, insets);
    }
}
