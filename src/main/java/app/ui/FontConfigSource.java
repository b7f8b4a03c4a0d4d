/*
 * Wraps a single Context that stays fixed for the loader's lifetime.
 */
package app.ui;

import android.content.Context;

/** What the emoji font loader starts from (the loader's context holder): the context to reach the font provider. */
public final class FontConfigSource {
    public final Context context;

    public FontConfigSource(Context context) {
        this.context = context;
    }
}
