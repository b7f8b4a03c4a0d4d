package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The project's name for a kotlinx MutableStateFlow. */
public interface MutableValueFlow extends MutableStateFlow<Object>, ValueFlow {
}
