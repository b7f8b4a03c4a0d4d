/*
 * Stores every argument of one gk.a call. When invoked with a Composer and an Integer, it repeats
 * that call with the stored values and the Composer, then returns Unit. The Integer is only
 * checked, not used, and a null one throws at getClass.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScreenContent implements Function2
{
    public final String title;
    public final Function1 subtitle;
    public final zn1 icon;
    public final boolean enabled;
    public final TextStyle2 colors;
    public final f31 style;
    public final e31 shape;
    public final boolean visible;
    public final int width;
    public final int height;
    public final Mapper padding;
    public final Function1 background;
    public final EventFlow border;
    public final aw onClick;
    public final ContentState modifier;
    /**
     * index, count and flags are the three ints forwarded at the end of the gk.a call.
     */
    public final int index;
    public final int count;
    public final int flags;
    
    public ScreenContent(final String title, final Function1 subtitle, final zn1 icon, final boolean enabled, final TextStyle2 colors, final f31 style, final e31 shape, final boolean visible, final int width, final int height, final Mapper padding, final Function1 background, final EventFlow border, final aw onClick, final ContentState modifier, final int index, final int count, final int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.enabled = enabled;
        this.colors = colors;
        this.style = style;
        this.shape = shape;
        this.visible = visible;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.background = background;
        this.border = border;
        this.onClick = onClick;
        this.modifier = modifier;
        this.index = index;
        this.count = count;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // index gets its lowest bit set before AlbumGrid.updateFlags, so 4 becomes 5 and 5 stays
        // 5. count goes through updateFlags as stored, and flags is passed straight through.
        gk.a(this.title, this.subtitle, this.icon, this.enabled, this.colors, this.style, this.shape, this.visible, this.width, this.height, this.padding, this.background, this.border, this.onClick, this.modifier, composer, AlbumGrid.updateFlags(this.index | 0x1), AlbumGrid.updateFlags(this.count), this.flags);
        return Unit.INSTANCE;
    }
}
