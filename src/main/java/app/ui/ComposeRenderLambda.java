/*
 * Lambda that calls UiUtils.renderContent again with the modifier, content info, enabled flag and
 * content state captured at construction.
 */
package app.ui;

import kotlin.Unit;

public final class ComposeRenderLambda implements Function2 {
    public final Modifier layoutState;
    public final ContentInfo contentInfo;
    public final boolean isEnabled;
    public final ContentState colors;
    public final int flags;
    public final int mask;

    public ComposeRenderLambda(Modifier modifier, ContentInfo contentInfo, boolean isEnabled, ContentState content, int flags, int mask) {
        this.layoutState = modifier;
        this.contentInfo = contentInfo;
        this.isEnabled = isEnabled;
        this.colors = content;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object buffer) {
        Modifier modifier = this.layoutState;
        ContentInfo contentInfo = this.contentInfo;
        boolean enabled = this.isEnabled;
        ContentState content = this.colors;
        // The composer comes from the first argument and the second argument is ignored. flags is
        // ORed with 1 before going through AlbumGrid.updateChangedFlags, and mask is passed
        // through unchanged.
        UiUtils.renderContent(modifier, contentInfo, enabled, content, (Composer) composer, AlbumGrid.updateChangedFlags(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
