/*
 * Acts as a coroutine body that takes scope and continuation. invoke reads favourites' value at
 * that moment and passes repository, state, that set, alerts and the continuation to
 * LiveMatchJobs.savePrefs, returning its result.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Syncs the alerted matches (kind 0): the favourites (syncStatus) and the alert set are stored
 * remotely (LiveMatchJobs.savePrefs).
 */
public final class MatchAlertsJob implements kotlin.jvm.functions.Function2, Function2 {
    public final UserRepository repository;
    public final MainUiState state;
    public final java.util.Set alerts;
    public final nu1 favourites;
    public final int kind;

    public MatchAlertsJob(UserRepository repository, MainUiState state, java.util.Set alerts, nu1 favourites, Continuation completion, int kind) {
        this.repository = repository;
        this.state = state;
        this.alerts = alerts;
        this.favourites = favourites;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Read at run time, not at construction; anything that is not a Set, null included,
        // becomes an empty set, so savePrefs always receives a Set.
        Object favourites = this.favourites.getValue();
        return LiveMatchJobs.savePrefs(this.repository, this.state,
                favourites instanceof java.util.Set ? (java.util.Set) favourites : java.util.Collections.emptySet(), this.alerts,
                (Continuation) continuation);
    }
}
