/*
 * Carries no logic. Every field starts null until the code that starts a session assigns it, and
 * nothing here checks that the fields are set together.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * What a started text input session was given (the input node's session state): the value
 * adapter, the options holders, the edit callback, and the text, selection and composition the
 * session began with (null when no value state was running).
 */
public final class TextAdapterState {
    public Object inputAdapter;
    public Object valueState;
    public Object keyboard;
    public Function1 callback;
    public Object text;
    public Object selection;
    public Object composition;
}
