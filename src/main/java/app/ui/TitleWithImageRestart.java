/*
 * Captures TitleWithImage's arguments and change flags so composition can call it again later with
 * the same title, image, watching text and context.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TitleWithImage: composes it again with the same arguments.
 */
public final class TitleWithImageRestart implements Function2 {
    public final String title;
    public final String imageUrl;
    public final String watchingText;
    public final android.content.Context context;
    public final int changed;

    public TitleWithImageRestart(String title, String imageUrl, String watchingText, android.content.Context context, int changed) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.watchingText = watchingText;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is not read. The flags captured at first composition are reused with
        // their low bit set through updateChangedFlags. The composer is cast to ix, so any other
        // type throws.
        GradientPresets.TitleWithImage(title, imageUrl, watchingText, context, (ix) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
