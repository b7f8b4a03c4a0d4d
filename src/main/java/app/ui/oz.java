/*
 * Builds the package-scoped receiver permission name and confirms the running process holds it
 * before handing it back.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

/** ContextCompat's receiver-permission look-up, for receivers registered as not exported. */
public final class oz {
    private oz() {
    }

    /**
     * The app's own permission that guards a not-exported dynamic receiver
     * (package + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"); the app must hold it.
     */
    public static String obtainAndCheckReceiverPermission(Context context) {
        // For example, a package named app.demo gives
        // app.demo.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION.
        String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        // The check uses this process's pid and uid, so a missing grant ends in a RuntimeException
        // instead of a returned name.
        if (context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
            throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
        }
        return permission;
    }
}
