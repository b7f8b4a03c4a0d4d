package app.ui;

import kotlinx.coroutines.flow.Flow;

/** The project's name for a kotlinx Flow. */
public interface wy2 extends Flow<Object> {
}
