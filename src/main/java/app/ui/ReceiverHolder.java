/*
 * Republishes Kotlin's shared no-receiver sentinel as a static constant, in a class that cannot be
 * instantiated.
 */
package app.ui;

import kotlin.jvm.internal.CallableReference;

/** Holds kotlin's marker for an unbound callable reference (CallableReference.NO_RECEIVER). */
public final class ReceiverHolder {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private ReceiverHolder() {
    }
}
