package app.ui;

import kotlin.Function;

public interface Thunk extends Function {
   /**
    * No-argument call. Callers here cast remembered values to this type.
    */
   Object invoke();
}
