package app.ui;

import kotlinx.coroutines.flow.StateFlow;

/** The project's name for a kotlinx StateFlow: a flow with a current value. */
public interface ValueFlow extends StateFlow<Object>, FlowSource {
}
