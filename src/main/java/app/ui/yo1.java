/*
 * The private constructor keeps instances from being made outside the class.
 */
package app.ui;

/** The marker a compiled default-argument constructor takes; it carries nothing. */
public final class yo1 {
    private yo1() {
    }
}
