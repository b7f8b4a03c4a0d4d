/*
 * Thunk that moves a long state by a fixed step, chosen by kind: 0 passes h the value of g minus
 * 500, 1 passes 0, and any other kind passes g plus 500.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SeekAction2 implements Thunk {

    public final int            kind;
    public final MutableLongState player;

    public SeekAction2(MutableLongState player, int i) {
        this.kind = i;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableLongState position = this.player;
        switch (this.kind) {
            case 0:
                // Nothing clamps the result: with g at 300, kind 0 passes -200.
                position.h(position.g() - 500);
                return unit;
            case 1:
                position.h(0L);
                return unit;
            default:
                position.h(position.g() + 500);
                return unit;
        }
    }
}
