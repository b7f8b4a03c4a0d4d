package app.ui;

public interface Thunk extends Channel {
   /**
    * No-argument call. Callers here cast remembered values to this type.
    */
   Object invoke();
}
