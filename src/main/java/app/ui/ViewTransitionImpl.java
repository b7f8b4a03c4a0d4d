/*
 * Forwards transition alpha, bounds and matrix conversions directly to the platform View and
 * ViewGroup methods, while view flags go through ViewFlagsHelper.
 */
package app.ui;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public final class ViewTransitionImpl extends ViewUtilsBase {
    @Override
    public final float getTransitionAlpha(View v) {
        return v.getTransitionAlpha();
    }

    @Override
    public final void setTransitionAlpha(View v, float alpha) {
        v.setTransitionAlpha(alpha);
    }

    @Override
    public final void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        v.setLeftTopRightBottom(left, top, right, bottom);
    }

    /**
     * Takes visibility before the view, and passes both to ViewFlagsHelper in that order.
     */
    @Override
    public final void setViewFlags(int visibility, View v) {
        ViewFlagsHelper.set(visibility, v);
    }

    @Override
    public final void transformMatrixToGlobal(View v, Matrix matrix) {
        v.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void transformMatrixToLocal(ViewGroup v, Matrix matrix) {
        v.transformMatrixToLocal(matrix);
    }
}
