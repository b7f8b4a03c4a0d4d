/*
 * Abstract base holding, fixed at construction, the object its subclasses read bytes from.
 */
package app.ui;

/** Base of the byte sources; keeps the object it reads from (null for none). */
public abstract class BaseSource {
    public final Object delegate;

    protected BaseSource(Object delegate) {
        this.delegate = delegate;
    }
}
