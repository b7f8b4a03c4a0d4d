/*
 * A task success listener that forwards the result to its callback only when that callback is a
 * one-argument function. It is combined with static forwarders to Updater. The forwarders only
 * reorder or pass along their arguments; they keep no state of their own.
 */
package app.ui;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged class: a task success listener (kinds 19-22 each hand the result to their callback),
 * and the Updater steps under the names the sources give them (each hands on to Updater).
 */
public final class SuccessListener implements OnSuccessListener {
    /**
     * Either a Function1, which receives results, or a plain data value that onSuccess leaves
     * alone.
     */
    public final Object callback;
    /**
     * onSuccess never reads kind; the callback's type alone decides what happens.
     */
    public final int kind;

    /** An OnSuccessListener that hands the task's result to callback (a one-argument function). */
    public SuccessListener(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * Hands result to the callback when it is a function; a FailureStatus callback (kinds 19 and
     * 20, the topic subscriptions) is plain data with nothing to run.
     */
    @Override
    public final void onSuccess(Object result) {
        // A callback that is not a Function1 is skipped silently, so such a listener completes
        // without side effects.
        if (this.callback instanceof Function1) {
            ((Function1) this.callback).invoke(result);
        }
    }

    /** Updater.set with the composer first. */
    public static final void set(Object composer, Object value, Object setter) {
        // Callers pass the composer first, but Updater.set takes the value first, so the first two
        // arguments are swapped here.
        Updater.set(value, composer, setter);
    }

    /** Updater.set(value, composer, setter). */
    public static final void setModifier(Object value, Object composer, Object setter) {
        // Already in Updater.set's order, so the arguments pass straight through.
        Updater.set(value, composer, setter);
    }

    /** Updater: runs the node callback on the current node. */
    public static final void apply(Object composer, Object callback) {
        // Forwards to Updater.init with the composer and the node callback unchanged.
        Updater.init(composer, callback);
    }

    /** mutableStateOf(value). */
    public static final w32 createMutableState(Object value) {
        return Updater.mutableStateOf(value);
    }

}
