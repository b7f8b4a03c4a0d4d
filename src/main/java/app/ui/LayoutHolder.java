/*
 * An immutable bundle for a text field's vertical scrolling: the scroller, the cursor's offset,
 * the transformed text, and a provider that is called to get the layout. It does no work itself.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A multi-line text field's vertical scroll layout (VerticalScrollLayoutModifier): the scroller
 * position, the cursor's offset in the text, the shown text and its layout provider (a Size).
 */
public final class LayoutHolder {
    public final Scroller scroller;
    public final int cursorOffset;
    public final TransformedContent transformed;
    public final Function0 layoutProvider;

    public LayoutHolder(Scroller scroller, int cursorOffset, TransformedContent transformed, Function0 layoutProvider) {
        this.scroller = scroller;
        this.cursorOffset = cursorOffset;
        this.transformed = transformed;
        this.layoutProvider = layoutProvider;
    }
}
