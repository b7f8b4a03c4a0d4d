/*
 * Wraps one render request for later execution: it stores a renderer, a callback, a target, a
 * timestamp and a layout direction, and invoking it hands all four stored inputs to the renderer
 * in one call and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class DeferredDrawCall implements Thunk {
    public final Renderer renderer;
    public final Thunk callback;
    public final RenderTarget target;
    public final long timestamp;
    public final LayoutDirection context;

    public DeferredDrawCall(Renderer renderer, Thunk action, RenderTarget nodeLayoutCoordinates, long j, LayoutDirection layoutDirection) {
        this.renderer = renderer;
        this.callback = action;
        this.target = nodeLayoutCoordinates;
        this.timestamp = j;
        this.context = layoutDirection;
    }

    @Override
    public final Object invoke() {
        this.renderer.render(this.callback, this.target, this.timestamp, this.context);
        return Unit.INSTANCE;
    }
}
