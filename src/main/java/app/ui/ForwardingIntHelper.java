/*
 * Implements every IntOps operation by forwarding it unchanged to IntOps.EMPTY, so this class
 * returns exactly what that shared instance returns.
 */
package app.ui;

import java.io.Serializable;

public final class ForwardingIntHelper extends IntOps implements Serializable {
    @Override
    public final int first(int value) {
        return IntOps.EMPTY.first(value);
    }

    @Override
    public final int count() {
        return IntOps.EMPTY.count();
    }

    @Override
    public final int last(int value) {
        return IntOps.EMPTY.last(value);
    }

    @Override
    public final int range(int fromValue, int toValue) {
        return IntOps.EMPTY.range(fromValue, toValue);
    }
}
