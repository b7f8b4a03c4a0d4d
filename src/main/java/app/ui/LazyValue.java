/*
 * Double-checked lazy initialization. Once set, the volatile field is read without taking the
 * lock. The UNSET sentinel lets null be a valid result that is kept.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A value made on first use (kotlin's lazy, synchronized): initializer runs once, under this
 * object's lock, and its result is kept.
 */
public final class LazyValue implements kotlin.Lazy, ValueHolder {
    private static final Object UNSET = new Object();

    private Function0 initializer;
    private volatile Object value = UNSET;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = this.value;
        if (v != UNSET) {
            return v;
        }
        synchronized (this) {
            // Rechecked under the lock so only one thread runs the initializer. Clearing the
            // initializer afterwards drops its reference. If it throws, value stays UNSET and a
            // later call tries again.
            if (this.value == UNSET) {
                this.value = this.initializer.invoke();
                this.initializer = null;
            }
            return this.value;
        }
    }

    @Override
    public boolean isInitialized() {
        return this.value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(this.value) : "Lazy value not initialized yet.";
    }
}
