/*
 * A single-method check that callers run with a() to get a boolean answer.
 */
package app.ui;

/** R8's name for a check that answers true or false when asked (a Function0 of Boolean). */
public interface gl {
    boolean a();
}
