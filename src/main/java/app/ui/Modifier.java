/*
 * Chainable modifier: then returns this unchanged when other is the Alignment2.INSTANCE sentinel,
 * and otherwise a CombinedModifier of this followed by other.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public interface Modifier {
    boolean all(Function1 predicate);

    Object foldIn(Object initial, Function2 operation);

    default Modifier then(Modifier other) {
        Modifier result;
        if (other == Alignment2.INSTANCE) {
            result = this;
        } else {
            result = new CombinedModifier(this, other);
        }

        return result;
    }
}
