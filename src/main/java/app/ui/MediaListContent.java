/*
 * Composes the My List chip as a Function3 slot: it draws the chip when the composer says the
 * group must run, and skips it otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The detail screen's My List chip (ActionsBlock's act-list item): selected while the title is
 * in My List; a tap calls onToggle.
 */
public final class MediaListContent implements Function3 {
    public final boolean isListed;
    public final Function0 onToggle;

    public MediaListContent(boolean isListed, Function0 onToggle) {
        this.isListed = isListed;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The icon follows the listed flag, showing the list icon when listed and the add icon
            // when not; the label always reads "My List", and a tap always goes to onToggle.
            ChipsKt.tagChip(this.isListed ? ComposeUtils.myListIcon() : UiAssets.addIcon(), "My List", this.isListed,
                    this.onToggle, composer, 0);
        } else {
            // Skipping keeps the chip from the last composition, so a change to isListed shows
            // only once the composer runs this group again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
