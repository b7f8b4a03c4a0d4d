/*
 * Suspend lambda that runs the node's onClick callback.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ClickHandlerCoroutine extends ContinuationImpl2 implements Function3 {
   public final ClickableElement.Node scope;

   public ClickHandlerCoroutine(ClickableElement.Node scope, Continuation continuation) {
      super(3, continuation);
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object coroutineScope, Object offset, Object continuation) {
      // Each invoke makes a fresh instance bound to the passed continuation and runs its body at
      // once; the scope and offset arguments are unused.
      ClickHandlerCoroutine coroutine = new ClickHandlerCoroutine(this.scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before onClick runs, so a failure never triggers the click.
      ResultUtils2.throwOnFailure(result);
      this.scope.onClick.invoke();
      return Unit.INSTANCE;
   }
}
