/*
 * Packs everything GradientPresets.toggleMembership needs into one no-argument Thunk, so a match
 * card's star can hold a plain callback; each call toggles by the match's id, handing on the
 * remote flag, UI state, scope, favourites, repository and alerts as stored.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** A match card's star: adds the match to the favourites or takes it out (GradientPresets.toggleMembership). */
public final class MatchReminderToggle implements Thunk {
    public final MatchInfo match;
    public final boolean remote;
    public final MainUiState state;
    public final CoroutineScope scope;
    public final MutableState favourites;
    public final UserRepository repository;
    public final MutableState alerts;
    public final int kind;

    public MatchReminderToggle(MatchInfo match, boolean remote, MainUiState state, CoroutineScope scope,
            MutableState favourites, UserRepository repository, MutableState alerts, int kind) {
        this.match = match;
        this.remote = remote;
        this.state = state;
        this.scope = scope;
        this.favourites = favourites;
        this.repository = repository;
        this.alerts = alerts;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        GradientPresets.toggleMembership(this.remote, this.state, this.scope, this.favourites, this.repository,
                this.alerts, this.match.id);
        // Unit is returned because callers treat this as a Kotlin function that returns Unit.
        return Unit.INSTANCE;
    }
}
