/*
 * A two-argument function object for sheet insets; invoke always returns WindowInsetsData.EMPTY,
 * so the sheet content is given no insets to keep clear of.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * A bottom sheet's contentWindowInsets lambda (composable, returning the insets its content keeps
 * clear of). Kind 7: none, the content reaches the screen's edges (WindowInsets(0)).
 */
public final class SheetInsets implements Function2 {
    public final int kind;

    public SheetInsets(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return WindowInsetsData.EMPTY;
    }
}
