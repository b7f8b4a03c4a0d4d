/*
 * invoke calls onClick with match on every tap and returns Unit, dropping whatever onClick
 * returns.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A match card's tap: hands the match to onClick. kind tells the call sites apart (R8 merged them). */
public final class MatchClickLambda implements Action {
    public final int kind;
    public final Function1 onClick;
    public final MatchInfo match;

    public MatchClickLambda(int kind, Function1 onClick, MatchInfo match) {
        this.kind = kind;
        this.onClick = onClick;
        this.match = match;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.match);
        return Unit.INSTANCE;
    }
}
