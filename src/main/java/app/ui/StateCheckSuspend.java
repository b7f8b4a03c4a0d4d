/*
 * Suspend predicates over one captured value. create copies the value into a fresh instance of the
 * same kind, and invoke runs that copy's invokeSuspend immediately, returning a boxed Boolean
 * without suspending. Each kind first passes the incoming result through throwOnFailure.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StateCheckSuspend extends ContinuationImpl2 implements Function2 {
   public final int kind;
   public Object value;

   public StateCheckSuspend(int arity, Continuation completion, int kind) {
      super(arity, completion);
      this.kind = kind;
   }

   public final Continuation create(Object value, Continuation completion) {
      StateCheckSuspend check;
      if (this.kind != 0) {
         check = new StateCheckSuspend(2, completion, 1);
         check.value = value;
      } else {
         check = new StateCheckSuspend(2, completion, 0);
         check.value = value;
      }

      return check;
   }

   public final Object invoke(Object receiver, Object completion) {
      Object unit = Unit.INSTANCE;
      return ((StateCheckSuspend)this.create(receiver, (Continuation)completion)).invokeSuspend(unit);
   }

   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      boolean matches = false;
      if (kind != 0) {
         ResultUtils2.throwOnFailure(result);
         // Kind 1 is true for anything other than ShareCommand.START, null included.
         if ((ShareCommand)this.value != ShareCommand.START) {
            matches = true;
         }

         return matches;
      } else {
         ResultUtils2.throwOnFailure(result);
         // Kind 0 is true only for ServiceState.ShutDown; null gives false.
         if ((ServiceState)this.value == ServiceState.ShutDown) {
            matches = true;
         }

         return matches;
      }
   }
}
