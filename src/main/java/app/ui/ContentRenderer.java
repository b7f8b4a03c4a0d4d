/*
 * Stores the arguments for one call to RefAppOverlayState.render. When invoked with a composer, it
 * replays that call with the saved title, modifier, style and numbers.
 */
package app.ui;

import kotlin.Unit;

public final class ContentRenderer implements Function2 {
    public final String title;
    public final Modifier model;
    public final TextStyleSpec style;
    public final int size;
    public final boolean enabled;
    public final int count;
    public final int padding;
    public final int color;
    public final int flags;

    public ContentRenderer(String title, Modifier model, TextStyleSpec style, int size, boolean enabled, int count, int padding, int color, int flags) {
        this.title = title;
        this.model = model;
        this.style = style;
        this.size = size;
        this.enabled = enabled;
        this.count = count;
        this.padding = padding;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The second argument is only cast to Integer, which throws if it is something else. Its
        // value is not used.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Sets bit 0 of the saved color value and passes the result through AlbumGrid.changedFlags
        // as the changed argument. The flags value goes in last, unchanged.
        int changedArg = AlbumGrid.changedFlags(this.color | 1);
        RefAppOverlayState.render(this.title, this.model, this.style, this.size, this.enabled, this.count, this.padding, composer, changedArg, this.flags);
        return Unit.INSTANCE;
    }
}
