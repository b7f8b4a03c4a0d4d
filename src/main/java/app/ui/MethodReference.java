/*
 * Adapts a bound reference to a one-argument function. invoke casts the receiver given at
 * construction to KeyEventProcessor and the argument to KeyEvent, then returns process's result.
 * Any other receiver or argument type fails with a ClassCastException.
 */
package app.ui;

import android.view.KeyEvent;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (kotlin's FunctionReferenceImpl) of one argument; kind 4 is
 * KeyEventProcessor::process.
 */
public final class MethodReference extends FunctionReferenceImpl implements ReferenceFunction {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        return ((KeyEventProcessor) this.receiver).process((KeyEvent) argument);
    }
}
