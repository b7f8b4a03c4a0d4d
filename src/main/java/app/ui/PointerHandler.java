package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.ui.rb0;
import app.ui.x72;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PointerHandler implements PointerInputEventHandler {
   public final boolean consumeEvents;
   public final Function1 action;

   public PointerHandler(Function1 action, boolean consumeEvents) {
      this.consumeEvents = consumeEvents;
      this.action = action;
   }

   @Override
   public final Object invoke(PointerEvent scope, Continuation continuation) {
      // When consumeEvents is false nothing runs and Unit.INSTANCE is returned at once.
      if (this.consumeEvents) {
         Object result = rb0.f(scope, new GestureHandlerLambda(17, scope, this.action), continuation);
         // A suspended call hands COROUTINE_SUSPENDED back to the caller; any other result falls
         // through to Unit.INSTANCE.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }
}
