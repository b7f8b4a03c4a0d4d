package app.ui;

public abstract class Failures {
   /**
    * Always throws, so it never returns normally.
    */
   public static final void fail(String message) {
      throw new IllegalArgumentException(message);
   }
}
