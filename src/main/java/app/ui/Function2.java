package app.ui;

/**
 * A two-argument callback; SliderTrackDrawer passes it the draw scope and a packed offset.
 */
public interface Function2 extends Channel {
    Object invoke(Object obj, Object obj2);
}
