/*
 * Callback contract with a single run method, given a coroutine scope and three mutable states to
 * act on.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

/** What an approved activity result (or a collected event) acts on with the screen's states. */
public interface ActionTarget {
    void run(CoroutineScope scope, MutableState first, MutableState second, MutableState third);
}
