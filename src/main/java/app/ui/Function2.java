package app.ui;

import kotlin.Function;

/**
 * A two-argument callback; SliderTrackDrawer passes it the draw scope and a packed offset.
 */
public interface Function2 extends Function {
    Object invoke(Object obj, Object obj2);
}
