/*
 * Static helpers: one wraps a new Android Path in a PlatformPath, and the other throws
 * IllegalStateException with the given message.
 */
package app.ui;

import android.graphics.Path;

public abstract class PathFactory {
    public static final PlatformPath createPath() {
        return new PlatformPath(new Path());
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
