/*
 * Three mutation priorities declared in the order Default, UserInput, PreventUserInput, with
 * ordinals 0, 1 and 2.
 */
package app.ui;

/** R8's name for MutatePriority: who may interrupt whom when mutating a shared state. */
public enum tu1 {
    Default,
    UserInput,
    PreventUserInput
}
