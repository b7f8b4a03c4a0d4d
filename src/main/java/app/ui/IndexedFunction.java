/*
 * Lazy default provider: each call gives a fresh Dp of 0.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Default factories R8 merged into one class, picked by kind; the first commit makes only kind 10,
 * Surface's LocalAbsoluteTonalElevation default: 0 dp (no surface encloses it).
 */
public final class IndexedFunction implements Function0 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind gets the same result, and each call makes a new object.
        return new Dp(0.0f);
    }
}
