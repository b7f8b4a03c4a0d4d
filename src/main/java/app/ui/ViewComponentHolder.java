/*
 * Passes its config straight to ComponentHolderBase and shares one KindCallback, built with 6, as
 * defaultSpec.
 */
package app.ui;

public final class ViewComponentHolder extends ComponentHolderBase {
   public static final KindCallback defaultSpec = new KindCallback(6);

   public ViewComponentHolder(ComponentHolderConfig config) {
      super(config);
   }
}
