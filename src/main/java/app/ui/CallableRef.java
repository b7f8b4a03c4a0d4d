package app.ui;

import kotlin.jvm.internal.CallableReference;

/**
 * kotlin.jvm.internal.CallableReference's constants.
 */
public abstract class CallableRef {
    /** The receiver of a reference that is not bound to one. */
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;
}
