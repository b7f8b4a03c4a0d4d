/*
 * Single-method function from double to double; vt wraps it to serve as a DoubleUnaryOperator.
 */
package app.ui;

/** A transfer function of an RGB colour space (double to double). */
public interface yf2 {
    double invoke(double x);
}
