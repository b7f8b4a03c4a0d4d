/*
 * Box scope type whose constant a is the shared BoxScopeInstance used for align calls.
 */
package app.ui;

/** R8's name for BoxScopeInstance (tm.a.align). */
public interface tm extends BoxScope {
    tm a = BoxScopeInstance.INSTANCE;
}
