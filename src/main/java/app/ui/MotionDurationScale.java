/*
 * A single-element coroutine context that carries one scale factor. Lookups by Key return the
 * element, and fold visits it once. Removing its key leaves the empty context, and plus merges
 * under the standard coroutine context rules.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context element that scales animation durations (Compose's MotionDurationScale):
 * 1 is normal speed, 0 finishes animations at once.
 */
public final class MotionDurationScale implements CoroutineContext.Element {
    /** The context key of the element. */
    public static final CoroutineContext.Key<MotionDurationScale> Key = new CoroutineContext.Key<MotionDurationScale>() {
    };

    /**
     * The constructor does no range check, so any float is stored as given.
     */
    public final float scaleFactor;

    public MotionDurationScale(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return Key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Keys are compared by identity, so only this class's Key finds the element; any other key
        // gives null.
        return key == Key ? (E) this : null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Removing its own key empties the context, while any other key leaves this element in
        // place.
        return key == Key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // The standard plus lets elements of context replace ones with the same key, so a scale
        // added later overrides this one.
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
