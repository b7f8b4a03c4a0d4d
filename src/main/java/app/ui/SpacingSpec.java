package app.ui;

/** The snap position of a pager's pages (ParamsInvoker). */
public interface SpacingSpec {
}
