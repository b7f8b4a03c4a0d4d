/*
 * Stores one Function1 handler, fixed at construction and exposed as a final field.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** Hands each payload it is given to its handler. */
public final class Receiver {
    public final Function1 handler;

    public Receiver(Function1 handler) {
        this.handler = handler;
    }
}
