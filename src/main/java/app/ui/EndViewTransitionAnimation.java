/*
 * Wraps one animation so the parent ends the view transition of child once the animation finishes
 * or frames stop arriving. The object posts itself to the parent. getTransformation marks each
 * frame, and run reposts while frames keep coming or else calls endViewTransition. On finishing,
 * ended is set and the object is also handed to PreDrawHelper.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class EndViewTransitionAnimation extends AnimationSet implements Runnable {
   public final ViewGroup parent;
   public final View child;
   public boolean ended = false;
   public boolean transitionEnded = false;
   /**
    * Starts true so the first posted run reposts instead of ending at once.
    */
   public boolean nextRequested = true;

   public EndViewTransitionAnimation(Animation animation, ViewGroup parent, View child) {
      super(false);
      this.parent = parent;
      this.child = child;
      this.addAnimation(animation);
      parent.post(this);
   }

   @Override
   public final boolean getTransformation(long currentTime, Transformation outTransformation) {
      this.nextRequested = true;
      boolean running;
      if (this.ended) {
         // After finishing, the set keeps reporting running until endViewTransition has been
         // called, and then reports false.
         running = this.transitionEnded ^ true;
      } else {
         running = true;
         if (!super.getTransformation(currentTime, outTransformation)) {
            this.ended = true;
            PreDrawHelper.add(this.parent, this);
         }
      }

      return running;
   }

   @Override
   public final void run() {
      // If a whole post cycle passes with no getTransformation call, the transition is ended even
      // though the animation has not finished.
      if (!this.ended && this.nextRequested) {
         this.nextRequested = false;
         this.parent.post(this);
      } else {
         this.parent.endViewTransition(this.child);
         this.transitionEnded = true;
      }

   }

   @Override
   public final boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
      this.nextRequested = true;
      boolean running;
      if (this.ended) {
         running = this.transitionEnded ^ true;
      } else {
         running = true;
         if (!super.getTransformation(currentTime, outTransformation, scale)) {
            this.ended = true;
            PreDrawHelper.add(this.parent, this);
         }
      }

      return running;
   }
}
