/*
 * The abstract view operations a transition relies on: reading and writing transition alpha,
 * setting all four layout edges in one call, setting transition visibility, and mapping a matrix
 * between a view's local and global coordinates.
 */
package app.ui;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

/**
 * androidx.transition's ViewUtils base: the view operations a transition needs, each version
 * implementation reaching the View/ViewGroup methods its API level offers.
 */
public abstract class ViewUtilsBase {
    public abstract float getTransitionAlpha(View v);

    public abstract void setTransitionAlpha(View v, float alpha);

    public abstract void setLeftTopRightBottom(View v, int left, int top, int right, int bottom);

    /**
     * Takes the visibility before the view, the same order as ViewFlagsHelper.set.
     */
    public abstract void setViewFlags(int visibility, View v);

    public abstract void transformMatrixToGlobal(View v, Matrix matrix);

    public abstract void transformMatrixToLocal(ViewGroup v, Matrix matrix);
}
