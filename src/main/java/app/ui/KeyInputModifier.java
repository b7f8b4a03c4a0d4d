/*
 * A modifier element holding one key handler; because it is a single element, all and foldIn apply
 * their function to it just once.
 */
package app.ui;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

/** Modifier.onKeyEvent's element: the key handler of a node; dispatch gives it one key event. */
public final class KeyInputModifier implements Modifier {
    public final Function1 onKeyEvent;

    public KeyInputModifier(Function1 onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    /** Hands event to the handler; true when the handler consumed it. */
    public boolean dispatch(KeyEvent event) {
        // Only a Boolean true result counts as consumed; false, null or any other value gives
        // false.
        return Boolean.TRUE.equals(this.onKeyEvent.invoke(event));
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
