/*
 * Shares one boolean between a lambda and its caller; element starts false.
 */
package app.ui;

/** A boolean a lambda captures and writes (kotlin.jvm.internal.Ref.BooleanRef). */
public final class MutableBooleanRef {
    public boolean element;
}
