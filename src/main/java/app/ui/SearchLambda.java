/*
 * One Function1 class serves several remembered lambdas, told apart by kind; invoke returns Unit
 * for every kind and every receiver.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Remembered one-argument lambdas of the search screens, picked by kind: 24 is the cover
 * placeholder's draw block (a DrawScope receiver), 25 the marquee's transition spec. Drawing and
 * animating are the renderer's, a plain stand-in here, so both leave their receiver as it is.
 */
public final class SearchLambda implements Function1 {
    public final int kind;

    public SearchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
