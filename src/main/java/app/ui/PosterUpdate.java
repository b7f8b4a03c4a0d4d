/*
 * Keeps showPoster's arguments so the composition can call it again with the same values.
 */
package app.ui;

import kotlin.Unit;

/** Restart block of HomeContentKt.showPoster: composes it again with the same arguments. */
public final class PosterUpdate implements Function2 {
    public final String itemTitle;
    public final String bannerUrl;
    public final UiModifier modifier;
    public final int changed;

    public PosterUpdate(String itemTitle, String bannerUrl, UiModifier modifier, int changed) {
        this.itemTitle = itemTitle;
        this.bannerUrl = bannerUrl;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs bit 1 into the saved mask before passing it through updateChangedFlags; the incoming
        // changedArg is never used.
        HomeContentKt.showPoster(itemTitle, bannerUrl, modifier, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
