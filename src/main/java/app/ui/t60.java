/*
 * Holds unrelated helpers: icon lookups by name, a frame clock for a context, a divider, and a
 * suspending Flow.first(predicate). O is a resumable state machine. The first call builds a
 * CollectContinuation, starts collecting and returns the suspended marker if collection suspends.
 * The resumed call sees label 1 and goes straight to reading the stored result.
 */
package app.ui;

import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;

/** R8-merged holder; this part: icon getters (b0, f0), HorizontalDivider (c) and Flow.first (O). */
public final class t60 {
    private t60() {
    }

    /** Icons.Filled.Lock. */
    public static ImageVector b0() {
        // Looks the icon up by name through NamedIcons on each call.
        return NamedIcons.filled("Lock");
    }

    /** An 18 dp accent icon of the lyrics editor; the first commit names no icon for it. */
    public static ImageVector f0() {
        return NamedIcons.filled("Lyrics");
    }

    /**
     * The monotonic frame clock of a coroutine context (MultiStepJob engine 6). The project keeps
     * no frame clock in its contexts, so this is the Choreographer clock of the calling thread.
     */
    public static FrameClock a0(kotlin.coroutines.CoroutineContext context) {
        // A new FrameClock is made on every call, tied to the Choreographer of the calling thread.
        // That thread must have a Looper, or Choreographer.getInstance throws.
        return new FrameClock(android.view.Choreographer.getInstance());
    }

    /**
     * Flow.first(predicate): collects flow until the suspending predicate accepts a value (the
     * collector, ResultCollector's second form, keeps it and aborts the flow) and returns it;
     * NoSuchElementException when the flow ends first. A CollectContinuation holds the call while
     * the collect suspends and re-enters here with its label's bit 31 set.
     */
    public static Object O(Flow flow, ContinuationImpl2 predicate, Continuation continuation) {
        CollectContinuation state;
        // A continuation is reused only if it is a CollectContinuation with bit 31 of its label
        // set, which marks a resumed call of this function. Clearing the bit restores label 1. Any
        // other continuation belongs to the caller, so a fresh state wraps it.
        if (continuation instanceof CollectContinuation && (((CollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (CollectContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new CollectContinuation(continuation);
        }
        try {
            // Rethrows any failure the collection resumed with, before doing other work.
            ResultKt.throwOnFailure(state.result);
            if (state.label == 0) {
                Ref.ObjectRef found = new Ref.ObjectRef();
                // FlowSymbols.NULL means nothing has been found yet. This keeps a matching element
                // that is null apart from having no match.
                found.element = FlowSymbols.NULL;
                // The predicate is kept on the state so the error message can name it after a
                // resume, when local variables are gone.
                state.context = predicate;
                state.delegate = new ResultCollector(predicate, found);
                // label is set to 1 before collecting, so a resumed call skips this block. If
                // collect finishes without suspending, control falls through and reads the result
                // at once.
                state.label = 1;
                if (flow.collect(state.delegate, state) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        } catch (FlowAbortException e) {
            // The collector ends the flow early by throwing FlowAbortException. Only an abort
            // raised by this call's own collector is swallowed, so one meant for an outer
            // collector keeps propagating.
            if (e.owner != state.delegate) {
                throw e;
            }
        }
        // Reads the ObjectRef the collector wrote into. A value still equal to NULL means the flow
        // completed without any value being accepted.
        Object found = ((Ref.ObjectRef) state.delegate.getCollectorField()).element;
        if (found == FlowSymbols.NULL) {
            throw new NoSuchElementException("Expected at least one element matching the predicate " + state.context);
        }
        return found;
    }

    /** HorizontalDivider(modifier, thickness, color); bit 1 of defaults leaves the modifier out. */
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialComponents.divider("HorizontalDivider", (defaults & 1) != 0 ? null : modifier, composer);
    }
}
