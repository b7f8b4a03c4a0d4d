/*
 * Wraps a single MutableState; callers read and write it through the public field.
 */
package app.ui;

/** A state that follows another value: writers set state, readers observe it. */
public final class StateMirror {
    public final MutableState state;

    public StateMirror(MutableState state) {
        this.state = state;
    }
}
