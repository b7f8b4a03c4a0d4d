/*
 * An abstract Android View that subclasses build from a Context alone.
 */
package app.ui;

import android.content.Context;
import android.view.View;

/** A View under its minified name (a popup's view, whose gesture exclusion rects are set). */
public abstract class g82 extends View {
    public g82(Context context) {
        super(context);
    }
}
