/*
 * show wraps a single Text node in a replace group. It emits targetState with modifier and keeps
 * no earlier target, so each call shows only the text it is given.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * AnimatedContent as the search bar's title marquee calls it: shows the current target text; a
 * new target replaces the old one (the transition itself is the renderer's).
 */
public final class MarqueeEffect {
    private MarqueeEffect() {
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey)
     * whose content is the target as a line of text.
     */
    public static void show(String targetState, Modifier modifier, Function1 transitionSpec, Object contentAlignment, String label,
            Function1 contentKey, Composer composer, int changed) {
        // The group key is label.hashCode(), so a null label throws NullPointerException.
        composer.startReplaceGroup(label.hashCode());
        ComponentNodes.emit(composer, modifier, new ComponentSemantics("Text", targetState, null, null, null, null, true), null);
        composer.endReplaceGroup();
    }
}
