/*
 * Works on two shared states. queryState holds the field's text and must hold a String;
 * submittedState is raised through SearchBarComposables. The keyboard scope argument is not read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search field's keyboard action (kind 1, KeyboardActions onSearch): the typed query, trimmed,
 * is searched when it is not blank: the field keeps the trimmed text, the submitted flag is raised
 * and onSubmit receives the query.
 */
public final class SubmitLambda implements Function1 {
    public final Function1 onSubmit;
    public final MutableValue queryState;
    public final MutableValue submittedState;
    public final int kind;

    public SubmitLambda(Function1 onSubmit, MutableValue queryState, MutableValue submittedState, int kind) {
        this.onSubmit = onSubmit;
        this.queryState = queryState;
        this.submittedState = submittedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        // With "  cats " the field becomes "cats" and onSubmit gets "cats". With "   " the trimmed
        // text is blank, nothing is written, and the field keeps its spaces.
        String query = StringUtils.trim((String) this.queryState.getValue()).toString();
        if (!StringUtils.isBlank(query)) {
            // The trimmed text is stored before onSubmit runs, so anything onSubmit reads from
            // queryState already sees it.
            this.queryState.setValue(query);
            SearchBarComposables.setBooleanState(this.submittedState, true);
            this.onSubmit.invoke(query);
        }
        return Unit.INSTANCE;
    }
}
