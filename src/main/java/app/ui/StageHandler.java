/*
 * An interface of three stage methods, each of which takes only the context and returns nothing.
 */
package app.ui;

/** Applies one of its three stages to a context. */
public interface StageHandler {
    void applyPrimary(StageContext context);

    void applySecondary(StageContext context);

    void applyDefault(StageContext context);
}
