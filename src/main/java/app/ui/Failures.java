package app.ui;

public abstract class Failures {
   /**
    * Always throws, so it never returns normally.
    */
   public static final void fail(String message) {
      throw new IllegalArgumentException(message);
   }

   /**
    * Rethrows any throwable unchanged (checked ones too) and never returns.
    */
   @SuppressWarnings("unchecked")
   static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
      throw (T) t;
   }

   /** A when over all cases found none (kotlin's NoWhenBranchMatchedException); never returns. */
   public static final void unexpectedBranch() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   /** A state the caller cannot handle; always throws IllegalStateException. */
   public static final void unsupportedState() {
      throw new IllegalStateException("Unsupported state");
   }
}
