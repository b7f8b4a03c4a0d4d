/*
 * h wraps its single key in an array and forwards to LaunchedEffect, which restarts block whenever
 * that key changes.
 */
package app.ui;

/** R8-merged holder; this part: h is LaunchedEffect(key, block). */
public final class w21 {
    private w21() {
    }

    public static void h(Object key, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(new Object[] {key}, block, composer);
    }
}
