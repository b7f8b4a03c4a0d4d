/*
 * Turns a vote chip's index into a team number and casts the vote through LiveMatchJobs.vote,
 * using the stored scope, repository, match, user id and choices state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The vote chips' action (kind 2): votes as the user for the chip's team (chip 0 is the home team,
 * team 1; chip 1 the away team, team 2).
 */
public final class MatchScopeLambda implements Function1 {
    public final MatchInfo match;
    public final CoroutineScope scope;
    public final nu1 choices;
    public final UserRepository repository;
    public final String userId;
    public final int kind;

    public MatchScopeLambda(MatchInfo match, CoroutineScope scope, nu1 choices, UserRepository repository, String userId, int kind) {
        this.match = match;
        this.scope = scope;
        this.choices = choices;
        this.repository = repository;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object chip) {
        // The chip index arrives boxed as a Number; adding one maps index 0 to team 1 and index 1
        // to team 2, so the chips must stay in home-then-away order.
        LiveMatchJobs.vote(this.scope, this.repository, this.match, this.userId, this.choices, ((Number) chip).intValue() + 1);
        return Unit.INSTANCE;
    }
}
