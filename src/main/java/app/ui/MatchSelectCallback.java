/*
 * Keeps the scope, repository, data source and the player's state holders, so that a match list
 * can open a match through one Function1. Each call casts its argument to MatchInfo and hands it,
 * with every stored holder, to LiveMatchJobsKt.selectMatch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Opens the match it is given in the player (LiveMatchJobsKt.selectMatch). */
public final class MatchSelectCallback implements Function1 {
    public final CoroutineScope scope;
    public final nu1 streamState;
    public final nu1 highlightState;
    public final nu1 drmConfigState;
    public final nu1 sourceState;
    public final nu1 streamInfoState;
    public final nu1 loadingState;
    public final Object dataSource;
    public final ContentRepository2 repository;
    public final nu1 detailState;

    public MatchSelectCallback(CoroutineScope scope, nu1 streamState, nu1 highlightState, nu1 drmConfigState,
            nu1 sourceState, nu1 streamInfoState, nu1 loadingState, Object dataSource, ContentRepository2 repository,
            nu1 detailState) {
        this.scope = scope;
        this.streamState = streamState;
        this.highlightState = highlightState;
        this.drmConfigState = drmConfigState;
        this.sourceState = sourceState;
        this.streamInfoState = streamInfoState;
        this.loadingState = loadingState;
        this.dataSource = dataSource;
        this.repository = repository;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object match) {
        // Arguments follow selectMatch's order, not the constructor's: the repository comes second
        // and detailState goes before the data source, which is cast to Callbacks only here, so a
        // wrong type fails on the first selection rather than at construction.
        LiveMatchJobsKt.selectMatch(this.scope, this.repository, (MatchInfo) match, this.streamState,
                this.highlightState, this.drmConfigState, this.sourceState, this.streamInfoState, this.loadingState,
                this.detailState, (Callbacks) this.dataSource);
        return Unit.INSTANCE;
    }
}
