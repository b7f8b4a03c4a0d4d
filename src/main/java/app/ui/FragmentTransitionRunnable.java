/*
 * Runnable that runs one fragment transition step chosen by kind: 0 calls
 * startPostponedEnterTransition, and any other value calls callStartTransitionListener(false).
 */
package app.ui;

public final class FragmentTransitionRunnable implements Runnable {
   public final int kind;
   public final Fragment fragment;

   public FragmentTransitionRunnable(Fragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Fragment fragment = this.fragment;
      // Every value other than 0 takes the default path, so no kind is rejected.
      switch (kind) {
         case 0:
            fragment.startPostponedEnterTransition();
            return;
         default:
            fragment.callStartTransitionListener(false);
            return;
      }
   }
}
