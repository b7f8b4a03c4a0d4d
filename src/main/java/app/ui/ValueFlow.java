package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** The project's name for a kotlinx StateFlow: a flow with a current value. */
public interface ValueFlow extends StateFlow<Object>, FlowSource {
    /** Collects every value from the current one on; never returns normally. */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
