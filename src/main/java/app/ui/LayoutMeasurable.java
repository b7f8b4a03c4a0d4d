package app.ui;

/**
 * Answers a child's layout request with its coordinates (the node interface R8 named NodeElement,
 * which here is a class, so the interface stands alone).
 */
public interface LayoutMeasurable {
    /**
     * The result is untyped, and the continuation is passed straight through to implementers.
     */
    Object applyLayout(LayoutCoordinates coordinates, ActionDispatcher dispatcher, Continuation2 continuation);
}
