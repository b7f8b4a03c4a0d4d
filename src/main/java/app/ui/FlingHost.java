/*
 * Passes the bound receiver to the base reference and also keeps it in nodes, so subclasses reach
 * the receiver through a field of their own.
 */
package app.ui;

/**
 * A bound function reference (kotlin's FunctionReferenceImpl, R8's parameter order) whose
 * receiver is a node vector, kept as nodes for the subclass that appends to it.
 */
public class FlingHost extends FunctionReferenceBase {
    public final Object nodes;

    public FlingHost(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.nodes = receiver;
    }
}
