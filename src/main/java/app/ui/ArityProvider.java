package app.ui;

public interface ArityProvider extends Channel {
   /**
    * Arity of the implementing function.
    */
   int getArity();
}
