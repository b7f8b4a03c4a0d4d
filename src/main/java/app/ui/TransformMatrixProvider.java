/*
 * Callback that fills the supplied float array with a matrix for the given view.
 */
package app.ui;

import android.view.View;

public interface TransformMatrixProvider {
   void computeMatrix(View view, float[] matrix);
}
