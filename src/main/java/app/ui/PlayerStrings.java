/*
 * Collects unrelated static helpers: one-line delegates to Kotlin and Compose calls
 * (compareValues, toArray, CoroutineContext.plus, LaunchedEffect, DisposableEffect, window-insets
 * padding, dialogs, a divider, a Box), an installed-package probe, and constants for a track menu,
 * lyrics buttons and a comment field. The constants are static finals, built once when the class
 * initialises and shared by every caller; there is no other state. Most methods add no logic and
 * pass their arguments in the wrapped API's order, so they behave as that API does. suggestionsFor
 * and onSize are the only ones that branch.
 */
package app.ui;

import java.util.Collection;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.CollectionToArray;

/**
 * R8-merged holder. This part: kotlin.comparisons.compareValues and the collection toArray
 * helpers (kotlin.jvm.internal.CollectionToArray).
 */
public abstract class PlayerStrings {
    public static final int compareValues(Comparable a, Comparable b) {
        // Kotlin's compareValues orders null before any non-null value and treats two nulls as
        // equal; otherwise it uses a.compareTo(b).
        return ComparisonsKt.compareValues(a, b);
    }

    /** Modifier.onSizeChanged: onSizeChanged gets the node's size (a PackedSize) whenever it changes. */
    public static final zn1 onSize(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        // then appends the size-change element to the end of the existing chain.
        Modifier result = modifier.then(new SizeChangedElement(onSizeChanged));
        // Callers always get a zn1: a result that is not one is wrapped in a CombinedModifier with
        // the empty ModifierCompanion.INSTANCE.
        return result instanceof zn1 ? (zn1) result : new CombinedModifier(result, ModifierCompanion.INSTANCE);
    }

    /** DelayedTaskCoroutine kind 0's call; nothing starts that kind and the first commit gives no body. */
    public static final void runWith(StartAction start, FetchJob job) {
    }

    public static final Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        // Follows the Java toArray(T[]) contract: an array that is big enough is filled, with a
        // null after the last element if there is room; otherwise a new array of the same
        // component type is returned.
        return CollectionToArray.toArray(collection, array);
    }

    /**
     * The first of the old packages still installed (UninstallOldAppScreen's re-check, LambdaTask
     * kind 8), or null when none is. A failed lookup (NameNotFoundException) counts as absent.
     */
    public static final String suggestionsFor(java.util.List packages, android.content.Context context) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        // Packages are tried in list order, so the first installed one wins; an empty list returns
        // null at once.
        for (Object pkg : packages) {
            try {
                // getPackageInfo throws when the package is absent; catching Throwable also treats
                // any other lookup failure as absent, and the loop moves on.
                pm.getPackageInfo((String) pkg, 0);
                return (String) pkg;
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    /**
     * The items of a track's menu (ContentLambda5 kind 0), label then icon: Play Next, Add to
     * Queue, Add to Playlist, Lyrics, Song Info, Share Song, Hide Song (MenuItemContent 12-28),
     * Delete from Device (its default and the delete icon ToolbarActionContent 0) and Remove from
     * Playlist (ToolbarActionContent 1 and 3). The fourth item, the favourite, is ThemeLambda 1/2.
     */
    public static final ContentState firstItemText = new ContentState(1160093001, new MenuItemContent(12), false);
    public static final ContentState firstItemIcon = new ContentState(1160093002, new MenuItemContent(13), false);
    public static final ContentState secondItemText = new ContentState(1160093003, new MenuItemContent(14), false);
    public static final ContentState secondItemIcon = new ContentState(1160093004, new MenuItemContent(15), false);
    public static final ContentState thirdItemText = new ContentState(1160093005, new MenuItemContent(17), false);
    public static final ContentState thirdItemIcon = new ContentState(1160093006, new MenuItemContent(18), false);
    public static final ContentState fifthItemText = new ContentState(1160093007, new MenuItemContent(19), false);
    public static final ContentState fifthItemIcon = new ContentState(1160093008, new MenuItemContent(21), false);
    public static final ContentState sixthItemText = new ContentState(1160093009, new MenuItemContent(22), false);
    public static final ContentState sixthItemIcon = new ContentState(1160093010, new MenuItemContent(23), false);
    public static final ContentState seventhItemText = new ContentState(1160093011, new MenuItemContent(24), false);
    public static final ContentState seventhItemIcon = new ContentState(1160093012, new MenuItemContent(25), false);
    public static final ContentState eighthItemText = new ContentState(1160093013, new MenuItemContent(26), false);
    public static final ContentState eighthItemIcon = new ContentState(1160093014, new MenuItemContent(28), false);
    public static final ContentState ninthItemText = new ContentState(1160093015, new MenuItemContent(29), false);
    public static final ContentState ninthItemIcon = new ContentState(1160093016, new ToolbarActionContent(0), false);
    public static final ContentState tenthItemText = new ContentState(1160093017, new ToolbarActionContent(1), false);
    public static final ContentState tenthItemIcon = new ContentState(1160093018, new ToolbarActionContent(3), false);

    /** The detail's "Comments" button icon (ContentLambda5 kind 1). */
    public static ImageVector commentsIcon() {
        // The icon is looked up by name on every call instead of being held in a field.
        return NamedIcons.filled("Comment");
    }

    /** material3 HorizontalDivider() with its defaults. */
    public static void horizontalDivider(Composer composer, int changed) {
        MaterialComponents.divider("HorizontalDivider", null, composer);
    }

    /** The lyrics page's search button content: "Search Online" (DialogContentRenderer kind 6). */
    public static final kotlin.jvm.functions.Function3 searchContent = new DialogContentRenderer(6);

    /** The lyrics page's edit button content: "Paste Lyrics" (DialogContentRenderer kind 7). */
    public static final kotlin.jvm.functions.Function3 editContent = new DialogContentRenderer(7);

    /** The label of UninstallOldAppScreen mode 1's button, the New Playlist dialog's Create (DialogContentRenderer 0). */
    public static final kotlin.jvm.functions.Function3 actionContent = new DialogContentRenderer(0);

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): a Box node
     * whose content (scope, composer, changed) is composed inside it. The lyrics pages' line panel.
     */
    public static void lyricsPanel(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints,
            final Object content, Composer composer, int changed, int defaults) {
        ComponentNodes.emit(composer, modifier, new ComponentSemantics("Box", null, null, null, null, null, true),
                new kotlin.jvm.functions.Function2() {
                    @Override
                    public Object invoke(Object innerComposer, Object innerChanged) {
                        // The content runs with the inner composer that the Box body receives, not
                        // the outer one, so its nodes land inside the Box; the scope argument is
                        // null.
                        ComponentNodes.scopedSlot(content, null, (Composer) innerComposer);
                        return kotlin.Unit.INSTANCE;
                    }
                });
    }

    /** The context of both (CoroutineContext.plus). */
    public static final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        // Elements of second replace those of first that share a key: Dispatchers.Main plus
        // Dispatchers.IO gives a context whose dispatcher is IO.
        return first.plus(second);
    }

    /** LaunchedEffect(key1, key2, block): runs block while both keys stay the same. */
    public static final void launchEffect(Object key1, Object key2, Function2 block, Composer composer) {
        // When either key stops being equal to its previous value, the running block is cancelled
        // and a new one is launched; the block is also cancelled when the call leaves composition.
        EffectsKt.LaunchedEffect(new Object[] {key1, key2}, block, composer);
    }

    /** LaunchedEffect(key, block). */
    public static final void launchedEffect(Object key, Composer composer, Object block) {
        EffectsKt.LaunchedEffect(new Object[] {key}, block, composer);
    }

    /** DisposableEffect(key, effect). */
    public static final void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        // On a key change, or when the call leaves composition, the previous effect's dispose
        // handle runs before any new effect starts.
        DisposableEffectKt.DisposableEffect(new Object[] {key}, effect, composer);
    }

    /** AlertDialog (see Dialogs.alertDialog). */
    public static final void alertDialog(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Composer composer, int changed,
            int changed1, int defaults) {
        // Every argument, including the changed and defaults bitmasks, is passed on in the same
        // order.
        Dialogs.alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }

    /** Modifier.statusBarsPadding(). */
    public static final zn1 statusBarsPadding(Modifier modifier) {
        // Each of the three padding helpers hands the modifier to WindowInsetsPadding unchanged
        // and returns its result as it is.
        return WindowInsetsPadding.statusBarsPadding(modifier);
    }

    /** Modifier.navigationBarsPadding(). */
    public static final zn1 navigationBarsPadding(Modifier modifier) {
        return WindowInsetsPadding.navigationBarsPadding(modifier);
    }

    /** Modifier.systemBarsPadding(). */
    public static final zn1 systemBarsPadding(Modifier modifier) {
        return WindowInsetsPadding.systemBarsPadding(modifier);
    }

    /** Another name the sources give AlertDialog (see alertDialog). */
    public static final void playerSurface(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Composer composer, int changed,
            int changed1, int defaults) {
        // Forwards every argument unchanged, so the behaviour matches alertDialog exactly.
        alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }

    /** The comment field's label and placeholder slots. */
    public static final FixedSlot slotLabel = FixedSlot.text("Comment");
    /**
     * Both slots are created once at class initialisation and shared by every comment field.
     */
    public static final FixedSlot slotPlaceholder = FixedSlot.text("Write a comment");

    /**
     * SelectionActionModeJob variant 0's call. Nothing starts that variant and the first commit gives
     * no body: the smallest join, it does nothing.
     */
    public static final void observe(FlowScope scope, SeekScope block) {
    }

    /** job + dispatcher: the animation scale's scope context (CoroutineContext.plus). */
    public static kotlin.coroutines.CoroutineContext combine(ParentJob job, kotlin.coroutines.CoroutineContext dispatcher) {
        // A Job and a dispatcher have different context keys, so neither replaces the other and
        // the result carries both.
        return job.plus(dispatcher);
    }
}
