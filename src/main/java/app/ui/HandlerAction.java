/*
 * A single-method callback: given a stage handler and a context, it acts and returns nothing.
 */
package app.ui;

/** Picks the stage of the handler to apply to the context. */
public interface HandlerAction {
    void perform(StageHandler handler, StageContext context);
}
