/*
 * Shares one float between a lambda and its caller; element starts at 0.
 */
package app.ui;

/** A float a lambda captures and writes (kotlin.jvm.internal.Ref.FloatRef). */
public final class MutableFloatRef {
    public float element;
}
