/*
 * Modifier element that stores a label and an opaque block; being a single element, all just tests
 * the predicate on it once and foldIn applies the operation once to the initial value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Modifier.layout(measure): the element keeps its block for the renderer (a plain stand-in that
 * measures and draws nothing); kind names which block it is.
 */
public final class BlockModifier implements Modifier {
    public final String kind;
    public final Object block;

    public BlockModifier(String kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
