/*
 * Immutable holder of five colours, each passed as a packed long value, the form Compose uses for
 * Color.
 */
package app.ui;

/**
 * The colours of a context menu (foundation's ContextMenuColors): the menu's background and the
 * text and icon colours of its enabled and disabled items. ListBuilder.emit hands them to each
 * item the menu's builder added.
 */
public final class ListContent {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    /**
     * The two disabled colours apply to items that are not enabled. backgroundColor covers the
     * whole menu rather than single items.
     */
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ListContent(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }
}
