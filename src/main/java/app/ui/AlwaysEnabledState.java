/*
 * ActivationHandle variant whose isReady always returns true, for any group and owner.
 */
package app.ui;

public final class AlwaysEnabledState extends ActivationHandle {
   public final boolean isReady() {
      return true;
   }

   public AlwaysEnabledState(ActivationGroup group, ActivationOwner owner) {
      super(group, owner);
   }
}
