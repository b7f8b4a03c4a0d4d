/*
 * Chains a SemanticsElement onto a given modifier.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics (SemanticsModifierKt). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Adds semantics the block writes; mergeDescendants merges the children's semantics in. */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // Each call appends a new element, so calling it twice adds two separate semantics
        // elements.
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
