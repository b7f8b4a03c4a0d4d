/*
 * Forwards each float it receives to onValueChanged. invoke builds a fresh collector bound to the
 * given continuation, stores the value on it and runs invokeSuspend right away. invokeSuspend
 * passes the result through throwOnFailure and then calls onValueChanged with the boxed value. The
 * scope argument is cast but not used afterwards.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class FloatValueCollector extends SuspendBlock implements Function3 {
   public float value;
   public final Function1 onValueChanged;

   public FloatValueCollector(Function1 onValueChanged, Continuation continuation) {
      super(3, continuation);
      this.onValueChanged = onValueChanged;
   }

   @Override
   public final Object invoke(Object scopeArg, Object valueArg, Object continuationArg) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      float newValue = ((Number)valueArg).floatValue();
      Continuation continuation = (Continuation)continuationArg;
      // Building a new instance for each call keeps each value separate from whatever is stored on
      // this.
      FloatValueCollector collector = new FloatValueCollector(this.onValueChanged, continuation);
      collector.value = newValue;
      Unit result = Unit.INSTANCE;
      collector.invokeSuspend(result);
      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ModifierNodes.throwOnFailure(result);
      float current = this.value;
      Float boxed = current;
      this.onValueChanged.invoke(boxed);
      return Unit.INSTANCE;
   }
}
