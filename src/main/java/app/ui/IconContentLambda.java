/*
 * Draws one piece of favorite or visibility UI as a composable body that takes a composer and a
 * changed mask, selected by mode. Mode 0 shows a toggled icon or a cached Filled.Visibility vector
 * with the highlight tint. Mode 1 shows the matching favorite label, and mode 2 a filled or
 * outlined icon in the gradient end color. Any other mode shows the same icon pair with a Favorite
 * description and a tint that also follows isFavorite. Every branch draws only when shouldExecute
 * passes, and otherwise skips its group.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Composable content lambdas for favorite and visibility icons and the favorite label.
 */
public final class IconContentLambda implements ValueCancellationException {
    /**
     * 0 to 2 pick the specific branches; any other value falls to the default branch.
     */
    public final int mode;
    /**
     * Chooses the icon and text, and in the default branch also the tint.
     */
    public final boolean isFavorite;

    public IconContentLambda(boolean isFavorite, int mode) {
        this.mode = mode;
        this.isFavorite = isFavorite;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Alignment2 modifier = Alignment2.DEFAULT;
        Unit unit = Unit.INSTANCE;
        final boolean isFavorite = this.isFavorite;
        switch (this.mode) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = (Integer) p2;
                // The second argument is false only when changed & 3 equals 2. So changed 2 gives
                // false, while 0, 1 and 3 give true; the low bit is passed as the first argument.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector imageVector = isFavorite
                            ? PairFactory.toggledIcon()
                            : getFilledVisibility();
                    long tint = AppConstants.highlightColor;
                    Icon2.render(imageVector, null, Colors2.tinted(modifier, 18f), tint, composer, 432, 0);
                } else {
                    // The group is still skipped when nothing is drawn, so the composer moves past
                    // this content.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The text follows isFavorite: true offers removal and false offers adding.
                    String content = isFavorite
                            ? "Remove Favorite"
                            : "Add to Favorites";
                    long color = ColorUtils.CONTENT_COLOR;
                    ScheduleText.render(content, null, color, FontSize.of(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector imageVector = isFavorite
                            ? AlbumGrid.filledIcon()
                            : ScheduleCard.outlinedIcon();
                    long color = AppConstants.gradientEndColor;
                    // No modifier is passed here, unlike mode 0 and the default branch, which
                    // build one from Alignment2.DEFAULT.
                    Icon2.render(imageVector, null, null, color, composer, 48, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = isFavorite
                            ? AlbumGrid.filledIcon()
                            : ScheduleCard.outlinedIcon();
                    // Favorites use the gradient end color and others the plain content color, so
                    // the tint changes together with the icon.
                    long tint = isFavorite
                            ? AppConstants.gradientEndColor
                            : ColorUtils.CONTENT_COLOR;
                    // Passes Favorite where the other icon branches pass null.
                    Icon2.render(icon, "Favorite", Colors2.tinted(modifier, 26f), tint, composer, 432, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the Filled.Visibility vector on first use and stores it in
     * IconCache.filledVisibility, so later calls return that same instance.
     */
    private static ImageVector getFilledVisibility() {
        ImageVector cached = IconCache.filledVisibility;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = Defaults2.FILL_TYPE;
        SolidColor fill = new SolidColor(ColorUtils.DEFAULT_COLOR);
        // Traces three closed subpaths: an outer outline starting at (12, 4.5), then circles of
        // radius 5 and radius 3, both centered on (12, 12).
        PathBuilder path = MiscUtils.startPath(12.0f, 4.5f);
        path.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
        path.relativeCurveTo(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
        path.relativeReflectiveCurveTo(9.27f, -3.11f, 11.0f, -7.5f);
        path.relativeCurveTo(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
        path.close();
        path.moveTo(12.0f, 17.0f);
        path.relativeCurveTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        path.relativeReflectiveCurveTo(2.24f, -5.0f, 5.0f, -5.0f);
        path.relativeReflectiveCurveTo(5.0f, 2.24f, 5.0f, 5.0f);
        path.relativeReflectiveCurveTo(-2.24f, 5.0f, -5.0f, 5.0f);
        path.close();
        path.moveTo(12.0f, 9.0f);
        path.relativeCurveTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path.relativeReflectiveCurveTo(1.34f, 3.0f, 3.0f, 3.0f);
        path.relativeReflectiveCurveTo(3.0f, -1.34f, 3.0f, -3.0f);
        path.relativeReflectiveCurveTo(-1.34f, -3.0f, -3.0f, -3.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        ImageVector built = builder.build();
        // The cache is written only after build returns, so a failed build leaves it empty and the
        // next call tries again.
        IconCache.filledVisibility = built;
        return built;
    }
}
