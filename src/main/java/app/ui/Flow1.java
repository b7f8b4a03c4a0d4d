package app.ui;

import kotlinx.coroutines.flow.Flow;

/** The project's name for a kotlinx Flow (the upstream of a CombinedFlow). */
public interface Flow1 extends Flow<Object> {
}
