/*
 * An enum with exactly two constants, Min and Max, and no other state.
 */
package app.ui;

public enum IntrinsicMode {
    Min,
    Max;

    IntrinsicMode() {
    }
}
