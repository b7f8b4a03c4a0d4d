/*
 * An immutable pairing of a platform Layout with the extra padding above its first line; both
 * values are set once in the constructor.
 */
package app.ui;

import android.text.Layout;

/**
 * A paragraph's platform text layout (Compose's TextLayout): the android.text.Layout that draws
 * it and the padding added above its first line.
 */
public final class TextLayoutHolder {
    public final Layout layout;
    public final int topPadding;

    public TextLayoutHolder(Layout layout, int topPadding) {
        this.layout = layout;
        this.topPadding = topPadding;
    }
}
