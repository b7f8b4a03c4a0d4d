/*
 * Passes nn2.x a new handler for b5.e0 on detach (Handler2 kind 6) and in u (ToggleActionHandler
 * over the fm2, kind 0), the latter before viewModel is dereferenced.
 */
package app.ui;

import app.ui.b5;
import app.ui.fm2;
import app.ui.nn2;
import app.ui.ul2;
import app.ui.yn1;

public final class SettingsFragment extends yn1 implements ul2 {
   public SettingsViewModel viewModel;

   @Override
   public final void onDetach() {
      super.onDetach();
      nn2.x(this, b5.e0, new Handler2(6));
   }

   @Override
   public final void u(fm2 receiver) {
      nn2.x(this, b5.e0, new ToggleActionHandler(receiver, 0));
      // Throws when the view model was never set
      this.viewModel.getClass();
   }
}
