/*
 * A subclass of InsetsState that adds a typed wrap. wrap delegates to InsetsCompat.wrap and casts
 * the result, which is always an InsetsSnapshot there.
 */
package app.ui;

import android.view.View;
import android.view.WindowInsets;

/** A name the sources use for window insets (InsetsCompat). */
public class InsetsSnapshot extends InsetsState {
    public InsetsSnapshot(WindowInsets insets) {
        super(insets);
    }

    public static InsetsSnapshot wrap(WindowInsets insets, View view) {
        return (InsetsSnapshot) InsetsCompat.wrap(insets, view);
    }
}
