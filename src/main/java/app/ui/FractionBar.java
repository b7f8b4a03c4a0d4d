/*
 * Composes a modal bottom sheet inside a restart group. Only the dismiss handler, modifier and
 * content reach MaterialComponents.bottomSheet. Every parameter, though, is captured in the
 * restart block, so a recomposition can call render again with the same values.
 */
package app.ui;

/**
 * R8-merged holder: render is material3 ModalBottomSheet(onDismissRequest, sheetState, modifier,
 * sheetMaxWidth, gestures enabled, animation, container/content/scrim colours, drag handle,
 * contentBefore, window insets, content): the sheet's node keeps its dismiss handler and composes
 * its content; the rest is the renderer's. Its restart block is ContentLambda2.
 */
public final class FractionBar {
    private FractionBar() {
    }

    public static void render(Thunk onDismiss, StateHolder sheetState, ContentModifier modifier, float fraction, boolean enabled,
            SpringSpecFactory animationSpec, long containerColor, long contentColor, long scrimColor, Function2 dragHandle,
            Function2 contentBefore, ContentAlignment windowInsets, ContentState content, Composer composer, int changed,
            int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must stay the same on every call so the composer can match this group with
        // its earlier composition.
        composerImpl.startRestartGroup(-1422917062);
        MaterialComponents.bottomSheet(onDismiss, modifier, content, composerImpl);
        // endRestartGroup gives null when nothing in the group read state that can invalidate it;
        // in that case no restart block is needed.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda2(onDismiss, sheetState, modifier, fraction, enabled, animationSpec, containerColor,
                    contentColor, scrimColor, dragHandle, contentBefore, windowInsets, content, changed, changed1, defaults);
        }
    }
}
