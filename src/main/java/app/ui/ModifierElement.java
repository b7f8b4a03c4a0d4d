/*
 * Modifier that is a single element: all tests only itself, and foldIn applies the operation once
 * to it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public interface ModifierElement extends UiModifier {
    @Override
    default boolean all(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
