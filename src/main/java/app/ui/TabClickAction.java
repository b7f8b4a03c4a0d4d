/*
 * A click thunk bound to one tab's key; invoking it passes that key to the select callback and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tab bar item's click (which 1): hands the tab's key to the select callback. */
public final class TabClickAction implements Function0 {
    public final Function1 selectKey;
    public final String key;
    public final int which;

    public TabClickAction(Function1 selectKey, String key, int which) {
        this.selectKey = selectKey;
        this.key = key;
        this.which = which;
    }

    @Override
    public final Object invoke() {
        // Each tab item owns its own instance, so the key passed is the one captured for that
        // item.
        this.selectKey.invoke(this.key);
        return Unit.INSTANCE;
    }
}
