/*
 * Stores the match, a coroutine scope, seven MutableState holders, listState and repository. On
 * invoke it forwards them all in one call to LiveMatchJobsKt.openMatchCard and returns Unit. What
 * opening does with each holder is decided there; this class only fixes the order and derives the
 * final flag from kind.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** A match card's tap: opens the match's detail (LiveMatchJobsKt.openMatchCard); kind 0 also scrolls the list to the top. */
public final class MatchCardClick implements Thunk {
    public final MatchInfo match;
    public final CoroutineScope scope;
    public final MutableState currentState;
    public final MutableState clearedState;
    public final MutableState dialogState;
    public final MutableState modeState;
    public final MutableState queryState;
    public final MutableState loadingState;
    public final Callbacks listState;
    public final ContentRepository2 repository;
    public final MutableState detailState;
    public final int kind;

    public MatchCardClick(MatchInfo match, CoroutineScope scope, MutableState currentState, MutableState clearedState,
            MutableState dialogState, MutableState modeState, MutableState queryState, MutableState loadingState,
            Callbacks listState, ContentRepository2 repository, MutableState detailState, int kind) {
        this.match = match;
        this.scope = scope;
        this.currentState = currentState;
        this.clearedState = clearedState;
        this.dialogState = dialogState;
        this.modeState = modeState;
        this.queryState = queryState;
        this.loadingState = loadingState;
        this.listState = listState;
        this.repository = repository;
        this.detailState = detailState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The callee takes scope before match, unlike the constructor, and the MutableState
        // arguments share one type, so a wrong order compiles silently. The last argument is kind
        // == 0: kind 0 passes true, and any other kind, e.g. 1, passes false.
        LiveMatchJobsKt.openMatchCard(this.scope, this.match, this.currentState, this.clearedState, this.dialogState,
                this.modeState, this.queryState, this.loadingState, this.listState, this.repository, this.detailState,
                this.kind == 0);
        return Unit.INSTANCE;
    }
}
