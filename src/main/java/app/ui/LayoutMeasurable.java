package app.ui;

public interface LayoutMeasurable extends NodeElement {
    /**
     * The result is untyped, and the continuation is passed straight through to implementers.
     */
    Object applyLayout(LayoutCoordinates coordinates, ActionDispatcher dispatcher, Continuation2 continuation);
}
