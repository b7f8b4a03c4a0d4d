/*
 * Adapts a producer to the (scope, continuation) shape of an effect body. The scope is dropped,
 * and the producer receives state as its first argument with the same continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * produceState's effect block, a suspend lambda (scope, continuation): runs the producer with the
 * state it fills as its receiver.
 */
public final class ProduceStateEffect implements Function2 {
    public final Function2 producer;
    public final MutableState state;
    public final int which;

    public ProduceStateEffect(Function2 producer, MutableState state, Continuation completion, int which) {
        this.producer = producer;
        this.state = state;
        this.which = which;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Whatever the producer returns is passed back unchanged.
        return this.producer.invoke(this.state, continuation);
    }
}
