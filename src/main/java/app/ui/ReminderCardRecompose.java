/*
 * The restart block Compose calls to recompose ReminderCard on its own. It keeps every argument
 * from the last call and replays them with the composer it is given.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ReminderCard: composes it again with the same arguments.
 */
public final class ReminderCardRecompose implements Function2 {
    public final MatchInfo matchInfo;
    public final boolean selected;
    public final boolean favorite;
    public final boolean notified;
    public final Thunk onClick;
    public final Thunk onFavorite;
    public final Thunk onNotify;
    public final int changed;

    public ReminderCardRecompose(MatchInfo matchInfo, boolean selected, boolean favorite, boolean notified, Thunk onClick, Thunk onFavorite, Thunk onNotify, int changed) {
        this.matchInfo = matchInfo;
        this.selected = selected;
        this.favorite = favorite;
        this.notified = notified;
        this.onClick = onClick;
        this.onFavorite = onFavorite;
        this.onNotify = onNotify;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the force bit, so the card recomposes instead of skipping, and
        // updateChangedFlags rewrites the stored flags for a restart; invoke ignores its second
        // argument.
        GradientPresets.ReminderCard(matchInfo, selected, favorite, notified, onClick, onFavorite, onNotify, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
