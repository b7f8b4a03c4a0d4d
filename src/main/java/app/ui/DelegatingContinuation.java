/*
 * Wraps a continuation under its own CoroutineCtx: resumeWith passes results straight to the
 * delegate, while getContext reports the stored context instead of the delegate's. Stack-frame
 * walking continues through the delegate when it is itself a CoroutineStackFrame, and stops here
 * otherwise because getCallerFrame then returns null.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class DelegatingContinuation implements Continuation, CoroutineStackFrame {
   public final Continuation delegate;
   public final CoroutineCtx context;

   public DelegatingContinuation(Continuation delegate, CoroutineCtx context) {
      this.delegate = delegate;
      this.context = context;
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      Continuation delegate = this.delegate;
      CoroutineStackFrame frame;
      if (delegate instanceof CoroutineStackFrame) {
         frame = (CoroutineStackFrame)delegate;
      } else {
         frame = null;
      }

      return frame;
   }

   @Override
   public final CoroutineCtx getContext() {
      return this.context;
   }

   /** No source position of its own: the delegate's frames carry it. */
   @Override
   public final StackTraceElement getStackTraceElement() {
      return null;
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }
}
