/*
 * Activity base that exposes the framework's default back handling through a static accessor, so
 * outside code can run it directly.
 */
package app.ui;

/**
 * androidx.activity.ComponentActivity as its back-press task reaches it: access$001 runs the
 * platform's own back press (Activity.onBackPressed), which the back dispatcher falls back to when
 * no callback of its own takes the press.
 */
public class qv extends androidx.core.app.ComponentActivity {
    public static void access$001(qv activity) {
        activity.platformBackPressed();
    }

    final void platformBackPressed() {
        // Calling super from this method skips any onBackPressed override declared in subclasses
        // of qv.
        super.onBackPressed();
    }
}
