/*
 * Function2 callback that renders a stored Icon through its Alignment host with the composer
 * passed in, returning Unit.
 */
package app.ui;

import android.graphics.drawable.Icon;
import kotlin.Unit;

public final class IconAction implements Function2 {

    public final int mode;
    public final Alignment host;
    public final Icon icon;

    /**
     * The flags argument is only cast to Integer, so a value of another type fails with
     * ClassCastException; the host always receives the fixed AlbumGrid.changedFlags(49), whatever
     * mode holds.
     */
    @Override 
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        ((Integer) flags).getClass();
        switch (this.mode) {
            case 0:
                this.host.render(this.icon, (Composer) composer, AlbumGrid.changedFlags(49));
                return unit;
            default:
                this.host.render(this.icon, (Composer) composer, AlbumGrid.changedFlags(49));
                return unit;
        }
    }

    public IconAction(Alignment alignment, Icon icon, int changed, int mode) {
        this.mode = mode;
        this.host = alignment;
        this.icon = icon;
    }
}
