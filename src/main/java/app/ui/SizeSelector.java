/*
 * A Function1 that maps a stream to its size: invoke casts its argument to StreamSource, so any
 * other type throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** Multi-kind key selector. Kind 2: a stream's size in bytes (the Resource section's sort key). */
public final class SizeSelector implements Function1 {
    public final int kind;

    public SizeSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object stream) {
        return ((StreamSource) stream).size;
    }
}
