package app.ui;

/** The item context a RangeResult carries (LambdaTask kind 6). */
public final class ItemContext {
}
