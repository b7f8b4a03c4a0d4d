/*
 * Turns flows into Compose state. toState moves a flow's upstream work onto a dispatcher.
 * collectAsState remembers a mutable state in the composer and starts an effect that writes each
 * collected value into it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Flow.collectAsState: a state fed by a flow while its place stays in the composition. */
public final class FlowStates {
    private FlowStates() {
    }

    /** The source flow running on dispatcher (flowOn). */
    public static kotlinx.coroutines.flow.Flow toState(SourceFlow flow, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        // flowOn changes only where the upstream runs; the collector keeps its own context.
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, dispatcher);
    }

    /** A state that starts at initial; each value flow emits (collected in context) becomes its value. */
    public static ObservableState collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer) {
        Object slot = composer.rememberedValue();
        // The state is made only while the slot is empty, so initial counts only on the first
        // composition and later compositions reuse the same state.
        if (slot == ComposerEmpty.EMPTY) {
            slot = StateUtils.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        // Keyed on flow and context, so a change to either restarts the effect, and the state
        // keeps its last value until a new one arrives.
        EffectsKt.LaunchedEffect(new Object[] {flow, context}, new CollectIntoState(flow, context, value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }), composer);
        return state;
    }
}
