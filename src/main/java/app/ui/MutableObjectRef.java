/*
 * Shares one Object between a lambda and its caller; element starts null.
 */
package app.ui;

/** An object a lambda captures and writes (kotlin.jvm.internal.Ref.ObjectRef). */
public final class MutableObjectRef {
    public Object element;
}
