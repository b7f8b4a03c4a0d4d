/*
 * Starts the exact activity a ResolveInfo describes, using its package and class name, with no
 * action or data set on the intent.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/** Opens the activity a ResolveInfo names (a share or open-with target the user picked). */
public final class ActivityOpener {
    /**
     * Starts the resolved activity; newTask starts it in a task of its own. The label and time
     * are what the pick carried; the launch does not need them.
     */
    public void open(Context context, ResolveInfo resolveInfo, boolean newTask, String label, Timeout time) {
        Intent intent = new Intent().setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, and newTask supplies it.
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
