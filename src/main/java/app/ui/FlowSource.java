package app.ui;

import kotlinx.coroutines.flow.Flow;

/** The project's name for a kotlinx Flow. */
public interface FlowSource extends Flow<Object> {
}
