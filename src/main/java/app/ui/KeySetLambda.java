/*
 * A coroutine body that saves the favourite matches, handing repository, state, favourites and the
 * alert set to LiveMatchJobs.savePrefs and returning its result.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Syncs the favourite matches (kind 1): the new favourites and the alert set (cache) are stored
 * remotely (LiveMatchJobs.savePrefs).
 */
public final class KeySetLambda implements kotlin.jvm.functions.Function2, Function2 {
    public final UserRepository repository;
    public final MainUiState state;
    public final java.util.Set favourites;
    public final ValueHolder alerts;
    public final int kind;

    public KeySetLambda(UserRepository repository, MainUiState state, java.util.Set favourites, ValueHolder alerts, Continuation completion, int kind) {
        this.repository = repository;
        this.state = state;
        this.favourites = favourites;
        this.alerts = alerts;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // alerts is read when the body runs, not when it was built; a value that is not a Set,
        // null included, is sent as an empty set.
        Object alerts = this.alerts.getValue();
        return LiveMatchJobs.savePrefs(this.repository, this.state, this.favourites,
                alerts instanceof java.util.Set ? (java.util.Set) alerts : java.util.Collections.emptySet(), (Continuation) continuation);
    }
}
