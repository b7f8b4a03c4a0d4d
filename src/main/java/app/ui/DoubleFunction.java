/*
 * A single-method interface, so a lambda can serve as a double-to-double mapping.
 */
package app.ui;

/** Maps one double to another (a colour space's transfer function). */
public interface DoubleFunction {
    double map(double value);
}
