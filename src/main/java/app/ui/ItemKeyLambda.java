/*
 * Maps a League to its id. Any other argument fails the cast, and kind never changes the result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** The key of a league chip: the league's id. kind tells the call sites apart (R8 merged them). */
public final class ItemKeyLambda implements Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object league) {
        return ((League) league).id;
    }
}
