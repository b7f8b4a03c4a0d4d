/*
 * Two shared ContentState instances built once at class load, each with a fixed integer key, a
 * MenuItemContent picked by kind and false as its third argument.
 */
package app.ui;

/**
 * Icon button contents (ComposableSingletons lambdas) of the mini player: next is MenuItemContent
 * kind 16 (SkipNext, "Next"), close kind 0 (Close, "Close").
 */
public final class IconLambdas {
    public static final ContentState next = new ContentState(1402215398, new MenuItemContent(16), false);
    public static final ContentState close = new ContentState(-1235577187, new MenuItemContent(0), false);

    private IconLambdas() {
    }
}
