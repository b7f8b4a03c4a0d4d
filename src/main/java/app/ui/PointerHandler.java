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

   /** The press modifier's scope, press state, interaction source and tap callback (ComposeBlock kind 9). */
   public kotlinx.coroutines.CoroutineScope scope;
   public MutableState pressState;
   public ToolbarState interactionSource;
   public MutableState onTap;

   /**
    * ComposeBlock kind 9's press handler: taps go to the callback the onTap state holds now
    * (rememberUpdatedState), so a new callback is used without restarting pointer input.
    */
   public PointerHandler(kotlinx.coroutines.CoroutineScope scope, MutableState pressState, ToolbarState interactionSource, final MutableState onTap) {
      this.consumeEvents = true;
      this.action = offset -> ((Function1) onTap.getValue()).invoke(offset);
      this.scope = scope;
      this.pressState = pressState;
      this.interactionSource = interactionSource;
      this.onTap = onTap;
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
