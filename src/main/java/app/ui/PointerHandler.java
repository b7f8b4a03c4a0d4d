package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.ui.bq0;
import app.ui.g10;
import app.ui.rb0;
import app.ui.x72;
import app.ui.xz;
import app.ui.y83;

public final class PointerHandler implements PointerInputEventHandler {
   public final boolean consumeEvents;
   public final bq0 action;

   public PointerHandler(bq0 action, boolean consumeEvents) {
      this.consumeEvents = consumeEvents;
      this.action = action;
   }

   @Override
   public final Object invoke(x72 scope, xz continuation) {
      // When consumeEvents is false nothing runs and y83.a is returned at once.
      if (this.consumeEvents) {
         Object result = rb0.f(scope, new GestureHandlerLambda(17, scope, this.action), continuation);
         // A suspended call hands COROUTINE_SUSPENDED back to the caller; any other result falls
         // through to y83.a.
         if (result == g10.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return y83.a;
   }
}
