/*
 * Forwards the uri, size, modifier and corner radius captured at construction to
 * EqualizerUi.uriImage, together with the composer it receives.
 */
package app.ui;

import android.net.Uri;
import kotlin.Unit;

public final class UriImageContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final float $cornerRadius;
    public final Modifier $modifier;
    public final float $size;
    public final Uri $uri;

    public UriImageContent(Uri uri, float size, Modifier modifier, float cornerRadius, int changed, int defaults) {
        this.$uri = uri;
        this.$size = size;
        this.$modifier = modifier;
        this.$cornerRadius = cornerRadius;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked through getClass. The flags passed on are the
        // captured changed value with bit 1 set, run through AlbumGrid.updateChangedFlags, plus
        // the captured defaults as given.
        EqualizerUi.uriImage(this.$uri, this.$size, this.$modifier, this.$cornerRadius, composer, AlbumGrid.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
