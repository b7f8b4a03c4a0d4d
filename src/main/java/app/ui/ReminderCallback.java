/*
 * A no-argument click action. When invoked, it reads the current vote counts and passes them,
 * together with the scope, repository, match and user id, to LiveMatchJobs.toggleLike, which does
 * the work.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The like chip's action (kind 0): likes the match, or takes the like back, as the user. */
public final class ReminderCallback implements Thunk {
    public final String userId;
    public final CoroutineScope scope;
    public final eu2 votes;
    public final UserRepository repository;
    public final MatchInfo match;
    public final int kind;

    public ReminderCallback(String userId, CoroutineScope scope, eu2 votes, UserRepository repository, MatchInfo match, int kind) {
        this.userId = userId;
        this.scope = scope;
        this.votes = votes;
        this.repository = repository;
        this.match = match;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The counts are read when the action runs rather than when it is built, so toggleLike
        // always gets the latest value; the cast assumes that votes holds VoteCounts.
        LiveMatchJobs.toggleLike(this.scope, this.repository, this.match, this.userId, (VoteCounts) this.votes.getValue());
        return Unit.INSTANCE;
    }
}
