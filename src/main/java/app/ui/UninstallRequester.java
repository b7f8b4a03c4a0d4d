/*
 * Starts the system uninstall flow for a named package through the stored context.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Asks the system to uninstall a package (Intent.ACTION_DELETE on package:NAME), the uninstall
 * card's request for the old app. The card re-checks what is installed when the screen resumes.
 */
public final class UninstallRequester {
    public final Context context;

    public UninstallRequester(Context context) {
        this.context = context;
    }

    /** Starts the system uninstall dialog for packageName. */
    public final void requestUninstall(String packageName) {
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
        // NEW_TASK lets the activity start from a context that is not an Activity, which Android
        // otherwise rejects. If no activity handles ACTION_DELETE, startActivity throws
        // ActivityNotFoundException to the caller.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
    }
}
