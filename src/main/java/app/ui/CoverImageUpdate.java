/*
 * Captures every argument of one coverImage call so that the composition can run it again later.
 * invoke ignores its second argument and calls coverImage with the stored values and the composer
 * it is handed.
 */
package app.ui;

import kotlin.Unit;

/** Restart block of SearchComposablesKt.coverImage: composes it again with the same arguments. */
public final class CoverImageUpdate implements Function2 {
    public final String url;
    public final String description;
    public final Modifier modifier;
    public final LongMapper contentScale;
    public final int width;
    public final int height;
    public final int changed;

    public CoverImageUpdate(String url, String description, Modifier modifier, LongMapper contentScale, int width, int height, int changed) {
        this.url = url;
        this.description = description;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags given to the first call have bit 0 set, then updateChangedFlags reworks them
        // for the re-run.
        SearchComposablesKt.coverImage(url, description, modifier, contentScale, width, height, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
