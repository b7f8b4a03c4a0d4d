/*
 * Composable content that draws a "Retry" icon of size 18. The tint is the gradient end color when
 * isError is true and the highlight color otherwise.
 */
package app.ui;

import kotlin.Unit;

public final class RetryButtonContent implements Function2 {
    public final boolean isError;

    public RetryButtonContent(boolean isError) {
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object composer, Object buffer) {
        Composer composer2 = (Composer) composer;
        int icon = ((Number) buffer).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        // shouldExecute gets bit 0 of the changed mask and whether its low two bits differ from 2.
        // When it returns false, the group is skipped without drawing.
        if (composerImpl.shouldExecute(icon & 1, (icon & 3) != 2)) {
            Icon2.draw(SequenceBuilder.createIcon(), "Retry", Colors2.sized(Alignment2.DEFAULT, 18.0f), this.isError ? AppConstants.gradientEndColor : AppConstants.highlightColor, composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
