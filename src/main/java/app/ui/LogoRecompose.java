/*
 * Holds the arguments of one TeamLogo call so that invoke, given a composer, can run that call
 * again with exactly those arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TeamLogo: composes it again with the same arguments. kind tells the call
 * sites apart (R8 merged them).
 */
public final class LogoRecompose implements Function2 {
    public final String teamName;
    public final String logoUrl;
    public final android.content.Context context;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public LogoRecompose(String teamName, String logoUrl, android.content.Context context, UiModifier modifier, int changed, int kind) {
        this.teamName = teamName;
        this.logoUrl = logoUrl;
        this.context = context;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer arrives untyped as the first argument and is cast. ORing 1 into the saved
        // mask sets its lowest bit before updateChangedFlags sees it; for example, a saved 6
        // becomes 7.
        GradientPresets.TeamLogo(teamName, logoUrl, context, modifier, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
