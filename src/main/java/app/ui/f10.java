package app.ui;

import kotlinx.coroutines.CoroutineScope;

/** The project's name for a kotlinx CoroutineScope (AppCoroutineScope is the one that is built). */
public interface f10 extends CoroutineScope {
}
