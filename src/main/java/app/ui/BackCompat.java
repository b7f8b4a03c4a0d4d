/*
 * Records once, at class load, whether the device API level is at least 34.
 */
package app.ui;

import android.os.Build;

public abstract class BackCompat {
    public static final boolean isApi34Plus = Build.VERSION.SDK_INT >= 34;
}
