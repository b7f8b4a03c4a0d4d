/*
 * Single-method callback that receives one boolean flag.
 */
package app.ui;

/** A target that TaskRunnable kind 7 calls with x(true). */
public interface po0 {
    void x(boolean value);
}
