/*
 * Listener for a ViewTransition that, when it ends, unregisters itself, sets hiddenView to GONE
 * (8) and each view in shownViews to VISIBLE (0). On start it removes and re-adds itself; pause,
 * resume and cancel do nothing, so onCancel itself changes no visibility.
 */
package app.ui;

import android.view.View;

import java.util.ArrayList;

public final class ViewHideListener implements ViewTransitionListener {

  public final View hiddenView;
  public final ArrayList shownViews;

  public ViewHideListener(View hiddenView, ArrayList shownViews) {
    this.hiddenView = hiddenView;
    this.shownViews = shownViews;
  }


  @Override
  public final void onPause() {
  }

  @Override
  public final void onEnd(ViewTransition transition) {
    transition.removeListener(this);
    this.hiddenView.setVisibility(8);
    ArrayList shownViews = this.shownViews;
    int size = shownViews.size();
    for (int i = 0; i < size; i++) {
      ((View) shownViews.get(i)).setVisibility(0);
    }
  }

  @Override
  public final void onCancel(ViewTransition transition) {
  }

  @Override
  public final void onResume() {
  }

  @Override
  public final void onStart(ViewTransition transition) {
    transition.removeListener(this);
    transition.addListener(this);
  }
}
