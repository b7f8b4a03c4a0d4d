/*
 * Gathers unrelated static helpers: closing after a block, shared shape and alignment constants, a
 * dialog composable, composition-local lookups for modifier nodes, and an icon getter. None of
 * them keeps state beyond its static fields. Many of the fields hold the same
 * RectangleShape.INSTANCE, so they are equal by reference.
 */
package app.ui;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * R8-merged holder. This part: kotlin.io.CloseableKt.closeFinally (the end of a use block).
 */
public abstract class CloseUtils {
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        // With a null cause, an exception from close propagates. With a cause, an exception from
        // close is added to cause as suppressed, so the block's own failure stays the one thrown.
        CloseableKt.closeFinally(closeable, cause);
    }

    public static final void closeAndSuppress(Closeable closeable, Throwable cause) {
        // Makes the same call as closeFinally, so the two are interchangeable.
        CloseableKt.closeFinally(closeable, cause);
    }

    /** RectangleShape. */
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;
    /**
     * DEFAULT_COLOR, like RECTANGLE and the other shape fields below, is the same RectangleShape
     * instance.
     */
    public static final RectangleShape DEFAULT_COLOR = RectangleShape.INSTANCE;
    /** AbsoluteAlignment.Left and Right: a menu against the window's left or right edge. */
    public static final HorizontalBias leftAlignment = new HorizontalBias(-1.0f);
    public static final HorizontalBias rightAlignment = new HorizontalBias(1.0f);
    /** A surface's shape where none is given. */
    public static final RectangleShape defaultSpec = RectangleShape.INSTANCE;

    /**
     * The content of the uninstall card's second button (the re-check of LambdaTask 8). The first
     * commit gives no label for it, so it composes nothing.
     */
    public static final kotlin.jvm.functions.Function3 buttonContent = new EmptySlotContent();

    /** Dialog(onDismissRequest, properties, content): a dialog node that onDismiss closes, holding content. */
    public static void showContent(Thunk onDismiss, DisplayOptions properties, ContentState content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must stay the same between compositions so that this call's slots can be
        // matched.
        composerImpl.startRestartGroup(-2032877254);
        // The node's semantics carry the "Dialog" name and the onDismiss handler, and content is
        // emitted inside it.
        ComponentNodes.emit(composerImpl, null, new ComponentSemantics("Dialog", null, null, null, null, null, true).dismissedBy(onDismiss), content);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // When endRestartGroup returns a scope, its updateBlock becomes a DualArgAction holding
        // the same arguments, so the dialog can be recomposed on its own.
        if (scope != null) {
            scope.updateBlock = new DualArgAction(onDismiss, properties, content, changed, 0);
        }
    }

    /** What lookup reads from a text input value (its composing region for Lookup.DEFAULT). */
    public static Object find(ValueState value, Lookup lookup) {
        return lookup.find(value);
    }

    /**
     * currentValueOf(local) of a Modifier.Node that reads composition locals: the value provided at
     * the node's layout node, else the local's default.
     */
    public static Object select(ValueSource source, Object local) {
        // The source must be a ModifierNode or the cast fails. With no map on its layout node, the
        // local's default value is returned.
        Object map = ((ModifierNode) source).requireLayoutNode().compositionLocalMap;
        if (map != null) {
            return ((CompositionLocalMap) map).get(local);
        }
        return ((CompositionLocal) local).defaultValue();
    }

    /** currentValueOf(local) of a Modifier.Node that reads composition locals (as select). */
    public static Object readLocal(ModifierNode node, Object local) {
        // Performs the same lookup as select, for callers that already hold a ModifierNode.
        Object map = node.requireLayoutNode().compositionLocalMap;
        if (map != null) {
            return ((CompositionLocalMap) map).get(local);
        }
        return ((CompositionLocal) local).defaultValue();
    }

    public static final RectangleShape DEFAULT_SHADOW = RectangleShape.INSTANCE;

    /** RectangleShape (the default shape of a background). */
    public static final RectangleShape defaultShape = RectangleShape.INSTANCE;

    /** RectangleShape. */
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;

    /** Icons.Filled.Add. */
    public static ImageVector addIcon() {
        // Each call asks UiAssets for the icon again.
        return UiAssets.addIcon();
    }

    /** RectangleShape, the plain background shape. */
    public static final RectangleShape backgroundShape = RectangleShape.INSTANCE;

    /** RectangleShape, the plain card shape. */
    public static final RectangleShape plainShape = RectangleShape.INSTANCE;

    /** RectangleShape, the premium cards' background shape. */
    public static final RectangleShape roundedShape = RectangleShape.INSTANCE;

    /** RectangleShape under another name (background's default shape). */
    public static final RectangleShape RoundedShape = RectangleShape.INSTANCE;

    /** RectangleShape, the discussion chips' background shape. */
    public static final RectangleShape rectShape = RectangleShape.INSTANCE;

    /** RectangleShape (R8's name). */
    public static final RectangleShape H = RectangleShape.INSTANCE;

    /**
     * The composable PlayerLambda recomposes (value, onValueChange, modifier, enabled, listener).
     * The first commit holds no body for it and nothing calls it: the smallest join, it composes
     * nothing.
     */
    public static void render(boolean value, kotlin.jvm.functions.Function1 onValueChange, UiModifier modifier, boolean enabled,
            PlayerListener listener, Composer composer, int changed, int defaults) {
    }
}
