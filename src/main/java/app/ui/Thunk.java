package app.ui;

import kotlin.jvm.functions.Function0;

public interface Thunk extends Function0, ValueHandler {
   /**
    * No-argument call. Callers here cast remembered values to this type.
    */
   Object invoke();

   /** f itself when it is already a Thunk (or null), else a Thunk that hands each call on to f. */
   static Thunk of(Function0 f) {
      if (f == null || f instanceof Thunk) {
         return (Thunk) f;
      }
      return f::invoke;
   }
}
