/*
 * Suspend lambdas that finish without suspending. Kind 0 yields the Choreographer of the calling
 * thread, and kind 1 yields Unit. invoke builds a fresh instance through create and runs its
 * invokeSuspend at once, which first passes the incoming result through throwOnFailure.
 */
package app.ui;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FrameClockEffect extends ContinuationImpl2 implements Function2 {
   public final int kind;

   public FrameClockEffect(int arity, Continuation completion, int kind) {
      super(arity, completion);
      this.kind = kind;
   }

   /**
    * The value argument is ignored; only kind and the completion carry over to the new instance.
    */
   public final Continuation create(Object value, Continuation completion) {
      int kind = this.kind;
      Continuation effect;
      if (kind != 0) {
         effect = new FrameClockEffect(2, completion, 1);
      } else {
         effect = new FrameClockEffect(2, completion, 0);
      }

      return effect;
   }

   public final Object invoke(Object receiver, Object completion) {
      int kind = this.kind;
      Object unit = Unit.INSTANCE;
      // Kind 1 discards the body's result and returns Unit; kind 0 returns the body's result, the
      // Choreographer.
      if (kind != 0) {
         ((FrameClockEffect)this.create(receiver, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      } else {
         return ((FrameClockEffect)this.create(receiver, (Continuation)completion)).invokeSuspend(unit);
      }
   }

   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      if (kind != 0) {
         ResultUtils2.throwOnFailure(result);
         return Unit.INSTANCE;
      } else {
         ResultUtils2.throwOnFailure(result);
         return Choreographer.getInstance();
      }
   }
}
