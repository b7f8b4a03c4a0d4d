/*
 * A composable item lambda that draws a reward card from the title and subtitle it was built with:
 * an icon, then the title in bold, then the subtitle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The profile list's rewards card (LazyItemScope, Composer, changed): a trophy, the rank's title
 * (for example "Gold Rank") and its line (the points still needed).
 */
public final class RewardsRankContent implements Function3 {
    public final String title;
    public final String subtitle;
    public final int kind;

    public RewardsRankContent(String title, String subtitle, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The skip test reads two changed bits. When changed & 0x11 equals 0x10, the second
        // argument is false and the composer may skip the body and jump to the group end. With
        // 0x11 or 0 the argument is true.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Passing null as the description leaves the trophy icon without a spoken label.
        IconKt.Icon(NamedIcons.filled("EmojiEvents"), null, null, AppColors.warning, composer, 0, 8);
        // The title is white, 15 sp and bold.
        TextUi.text(this.title, null, ColorUtils.WHITE, Units.sp(15), FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 262058);
        // The subtitle uses the muted color at 12 sp, and its null weight leaves the default.
        TextUi.text(this.subtitle, null, AppColors.muted, Units.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262106);
        return Unit.INSTANCE;
    }
}
