/*
 * Two repeat behaviours for an infinite animation; Reverse alternates direction on each iteration.
 */
package app.ui;

/** RepeatMode of an infinite animation: Restart starts over, Reverse runs back and forth. */
public enum RepeatStyle {
    Restart, Reverse
}
