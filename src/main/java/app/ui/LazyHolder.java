/*
 * Wraps a kotlin.lazy delegate made from the initializer. It forwards getValue, isInitialized and
 * toString to that delegate, so the value is computed only once however many threads read it.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A synchronized lazy value (kotlin.lazy): the initializer runs once, on the first getValue().
 */
public final class LazyHolder implements Lazy, DimensHolder {
    public final Lazy delegate;

    public LazyHolder(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.delegate.isInitialized();
    }

    public final String toString() {
        return this.delegate.toString();
    }
}
