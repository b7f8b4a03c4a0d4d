package app.ui;

import kotlin.Function;

/**
 * A two-argument callback; SliderTrackDrawer passes it the draw scope and a packed offset.
 */
public interface Function2 extends Function {
    Object invoke(Object obj, Object obj2);

    /** LaunchedEffect(key1, key2, key3, block): runs block while the three keys stay the same. */
    static void launch(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(new Object[] {key1, key2, key3}, block, composer);
    }
}
