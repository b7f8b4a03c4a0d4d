/*
 * Passes each attach callback to the wrapped fragment's onAttachFragment, together with the newly
 * attached fragment.
 */
package app.ui;

public final class FragmentAttachListener implements AttachCallback {
   public final Fragment fragment;

   public FragmentAttachListener(Fragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onAttachFragment(Fragment attached) {
      this.fragment.onAttachFragment(attached);
   }
}
