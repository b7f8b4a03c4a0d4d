/*
 * Builds text classification contexts for the platform classifier. prepare has no effect, and
 * contextBuilder passes the package name and widget type straight to the Builder constructor,
 * which exists from API 28.
 */
package app.ui;

import android.view.textclassifier.TextClassificationContext;

/** Text classification session helpers (API 28+). */
public final class TextClassifierCompat {
    private TextClassifierCompat() {
    }

    /** The class-load point the decompiled code calls before building a context: nothing to do. */
    public static void prepare() {
    }

    public static TextClassificationContext.Builder contextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
