/*
 * A coroutine job body that, when invoked, calls LiveMatchJobs.removeAlert with the stored
 * repository, user id, client id and match id, passing on the continuation it receives.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Drops this device's alert record for a match (kind 4, LiveMatchJobs.removeAlert).
 */
public final class AlertRemovalJob implements kotlin.jvm.functions.Function2, Function2 {
    public final UserRepository repository;
    public final String userId;
    public final String clientId;
    public final String matchId;
    public final int kind;

    public AlertRemovalJob(UserRepository repository, String userId, String clientId, String matchId, Continuation completion, int kind) {
        this.repository = repository;
        this.userId = userId;
        this.clientId = clientId;
        this.matchId = matchId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is not used, and whatever removeAlert returns becomes the job's
        // result.
        return LiveMatchJobs.removeAlert(this.repository, this.userId, this.clientId, this.matchId, (Continuation) continuation);
    }
}
