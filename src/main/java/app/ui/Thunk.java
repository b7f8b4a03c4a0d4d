package app.ui;

import kotlin.jvm.functions.Function0;

public interface Thunk extends Function0, ValueHandler {
   /**
    * No-argument call. Callers here cast remembered values to this type.
    */
   Object invoke();
}
