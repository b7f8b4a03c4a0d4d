package app.ui;

/** The content block RenderDispatcher kinds 0 and 1 hand their screens; nothing composes it. */
public interface ComposableBlock {
}
