/*
 * Screen satisfies ordinal through its enum ordinal, so MAIN gives 0.
 */
package app.ui;

/** MainScreen's name for the shell's phase state value (a Screen): it dispatches by ordinal. */
public interface ScreenPhase {
    int ordinal();
}
