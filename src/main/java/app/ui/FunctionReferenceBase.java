/*
 * Subclasses Kotlin's FunctionReferenceImpl with two constructors: one for a reference with no
 * bound receiver, and one that takes a receiver.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The first commit's minified name for kotlin's FunctionReferenceImpl, with R8's parameter
 * order (arity, flags, owner, receiver, name, signature); each constructor hands on to the
 * served class.
 */
public class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // Arguments are reordered into FunctionReferenceImpl's own order: arity, receiver, owner,
        // name, signature, flags.
        super(arity, receiver, owner, name, signature, flags);
    }
}
