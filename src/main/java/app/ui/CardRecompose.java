/*
 * A recompose block for PremiumUpsellCard that calls it again with the saved title, subtitle,
 * handler and change flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PremiumUpsellCard: composes it again with the same arguments. kind tells
 * the call sites apart (R8 merged them).
 */
public final class CardRecompose implements Function2 {
    public final String title;
    public final String subtitle;
    public final ClickHandler onUnlock;
    public final int changed;
    public final int kind;

    public CardRecompose(String title, String subtitle, ClickHandler onUnlock, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.onUnlock = onUnlock;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets the low bit of changed, which Compose uses to force the restarted call to run, then
        // passes the result through updateChangedFlags. The second argument is ignored.
        GradientPresets.PremiumUpsellCard(title, subtitle, onUnlock, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
