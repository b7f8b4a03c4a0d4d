package app.ui;

import kotlinx.coroutines.CoroutineScope;

/** The sources' name for a view model's coroutine scope (a CoroutineScope). */
public interface ScopeHandle extends CoroutineScope {
}
