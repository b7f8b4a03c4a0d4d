/*
 * Extends MutableLiveData with a lock object, a pending slot, and the shared sentinel that marks
 * the slot as empty.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * A LiveData whose posted value waits in f (k while none waits), read and reset under lock a by
 * the posted TaskRunnable, which then sets it with h.
 */
public class eb1 extends MutableLiveData {
    public static final Object k = new Object();
    public final Object a = new Object();
    /**
     * Volatile so that a value written by the posting thread is seen when the runnable later reads
     * the slot.
     */
    public volatile Object f = k;

    public final void h(Object value) {
        setValue(value);
    }
}
