/*
 * Keeps construction of EditorBoundsInfo.Builder, a class added in API 33, in one static method.
 */
package app.ui;

import android.view.inputmethod.EditorBoundsInfo;

/** The API 33 call the cursor anchor code makes out of line: a new EditorBoundsInfo builder. */
public final class EditorBoundsApi {
    private EditorBoundsApi() {
    }

    public static EditorBoundsInfo.Builder createBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
