/*
 * Handles each edit of the search text. It stores the new text in queryState, then clears
 * submittedState, so any typing after a search brings suggestions back.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search field's onValueChange (kind 3): the field takes the new text and the submitted flag
 * drops, so the body shows suggestions again until the query is searched.
 */
public final class QueryChangeLambda implements Function1 {
    public final MutableValue queryState;
    public final MutableValue submittedState;
    public final int kind;

    public QueryChangeLambda(MutableValue queryState, MutableValue submittedState, int kind) {
        this.queryState = queryState;
        this.submittedState = submittedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // The field must pass a String, or the cast throws. The submitted flag is cleared even
        // when the text is unchanged.
        this.queryState.setValue((String) text);
        SearchBarComposables.setBooleanState(this.submittedState, false);
        return Unit.INSTANCE;
    }
}
