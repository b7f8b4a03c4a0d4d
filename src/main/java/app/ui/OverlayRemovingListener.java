/*
 * Keeps a view in a scene root's overlay for the length of an animation or a scene transition, and
 * takes it out again when that ends. removeOverlay clears the view's tag on tagView, detaches the
 * view from the overlay and sets active to false. A reverse animation start puts all three back.
 * The active flag stops a transition end from removing an overlay that an animation end already
 * removed.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.velsania.box.tv.R;

public final class OverlayRemovingListener extends AnimatorListenerAdapter implements TransitionCallbacks {
    public boolean active = true;
    public final CancelableAnimation transition;
    public final ViewGroup sceneRoot;
    public final View overlayView;
    public final View tagView;

    public OverlayRemovingListener(CancelableAnimation animation, ViewGroup sceneRoot, View overlayView, View tagView) {
        this.transition = animation;
        this.sceneRoot = sceneRoot;
        this.overlayView = overlayView;
        this.tagView = tagView;
    }

    @Override
    public final void onTransitionPause() {
    }

    @Override
    public final void removeSelf(SceneTransition sceneTransition) {
        sceneTransition.removeCallbacks(this);
    }

    @Override
    public final void onTransitionEnd(SceneTransition sceneTransition) {
        if (this.active) {
            removeOverlay();
        }
    }

    @Override
    public final void onTransitionResume() {
    }

    @Override
    public final void onTransitionCancel(SceneTransition sceneTransition) {
    }

    public final void removeOverlay() {
        this.tagView.setTag(R.id.save_overlay_view, null);
        this.sceneRoot.getOverlay().remove(this.overlayView);
        this.active = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        // isReverse is false for a forward run, so only a forward run ending removes the overlay;
        // a reverse run ending leaves it in place.
        if (!z) {
            removeOverlay();
        }
    }

    @Override
    public final void onAnimationPause(Animator animator) {
        // Pausing only detaches the view from the overlay; the tag and the active flag stay as
        // they are, so resume can re-add it.
        this.sceneRoot.getOverlay().remove(this.overlayView);
    }

    @Override
    public final void onAnimationResume(Animator animator) {
        View view = this.overlayView;
        // A view with no parent is re-added; a view that already has a parent cancels the
        // transition instead.
        if (view.getParent() == null) {
            OverlayHelper.addOverlay(this.sceneRoot, view);
        } else {
            this.transition.cancel();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean z) {
        if (z) {
            this.tagView.setTag(R.id.save_overlay_view, this.overlayView);
            OverlayHelper.addOverlay(this.sceneRoot, this.overlayView);
            this.active = true;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        removeOverlay();
    }
}
