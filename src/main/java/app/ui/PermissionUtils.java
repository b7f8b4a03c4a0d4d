/*
 * Static pass-throughs to ContextCompat, so callers get the library's API-level-aware look-ups
 * without writing version checks.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** ContextCompat's colour, drawable and permission look-ups. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int getColor(Context context, int id) {
        // ContextCompat applies the context's theme where the platform supports it.
        return ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        // ContextCompat.getDrawable is nullable, so callers must handle null.
        return ContextCompat.getDrawable(context, id);
    }

    /** 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED). */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
