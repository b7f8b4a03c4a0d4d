/*
 * Isolates the API 30 builder call so that InsetsBuilderBase reaches it only after checking the
 * platform version. It sets the platform-typed mask directly on the given builder.
 */
package app.ui;

import android.graphics.Insets;
import android.view.WindowInsets;

/** API 30 calls of the insets builder (WindowInsetsCompat.BuilderImpl30). */
public final class InsetsCompatApi {
    private InsetsCompatApi() {
    }

    public static void setInsets(WindowInsets.Builder builder, int platformTypeMask, Insets insets) {
        builder.setInsets(platformTypeMask, insets);
    }
}
