/*
 * Publishes EventListener values into one shared flow: postEvent suspends through emit, tryPost
 * emits without suspending, and with DROP_OLDEST a full buffer discards its oldest event.
 */
package app.ui;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Unit;

public class EventFlow {
   public final MutableSharedFlow events = CommonUtils.sharedFlow(1, BufferOverflow.DROP_OLDEST);

   public final Object postEvent(EventListener event, Continuation continuation) {
      Object result = this.events.emit(event, continuation);
      // Passes the suspension marker on; otherwise it reports Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final void tryPost(EventListener event) {
      this.events.tryEmit(event);
   }
}
