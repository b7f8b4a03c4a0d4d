/*
 * Emits the screen's node with the caller's modifier inside a restart group. It then stores a
 * ScreenContentLambda holding all the arguments, so the composer can run screen again with them.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged holder. screen is the composable ScreenContentLambda restarts; the first commit holds
 * only its restart block, so it is the screen's node with the caller's modifier (navigation and
 * actions are the handlers its body would hand on, kept for the restart).
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void screen(ScreenNavigator navigator, Modifier modifier, Function1 onBack, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key is a fixed number so that the same group is matched across compositions.
        // startRestartGroup and endRestartGroup must stay paired.
        composerImpl.startRestartGroup(1183925491);
        ComponentNodes.emit(composerImpl, modifier, new ComponentSemantics("Screen", null, null, null, null, null, true), null);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // endRestartGroup gives null when no restart scope is needed, and in that case nothing is
        // stored.
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda(navigator, modifier, onBack, onAction, changed);
        }
    }
}
