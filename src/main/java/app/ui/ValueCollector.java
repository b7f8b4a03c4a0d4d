package app.ui;

import kotlinx.coroutines.flow.FlowCollector;

/** The project's name for a kotlinx FlowCollector. */
public interface ValueCollector extends FlowCollector<Object> {
}
