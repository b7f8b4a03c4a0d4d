/*
 * Acts as the identity of modifier chaining. This singleton holds no elements, so every predicate
 * passes vacuously and folds hand back their seed untouched. Joining it to another modifier yields
 * that modifier itself, or a CombinedModifier when the other is not already of the built type.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Modifier.Companion: the empty modifier every chain starts from. It holds no element: all is
 * true, foldIn gives the initial value back, and then(other) is other. The sources reach this one
 * object under several names (wn1.a, Alignment2.INSTANCE, EmptyModifier.INSTANCE ...), which it
 * implements.
 */
public final class ModifierCompanion implements zn1, wn1, Alignment2, EmptyModifier, BaseModifier, ModifierRoot, Fill {
    /**
     * The private constructor makes this the only instance, so callers can compare against it with
     * ==.
     */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final zn1 then(Modifier other) {
        // zn1 is the type every built modifier has; a plain Modifier is wrapped after this.
        return other instanceof zn1 ? (zn1) other : new CombinedModifier(this, other);
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
