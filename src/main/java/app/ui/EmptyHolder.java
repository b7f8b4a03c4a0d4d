/*
 * HolderBase whose shared EMPTY instance wraps its own new Object.
 */
package app.ui;

public final class EmptyHolder extends HolderBase {
   public static final EmptyHolder EMPTY = new EmptyHolder(new Object());

   public EmptyHolder(Object value) {
      super(value);
   }
}
