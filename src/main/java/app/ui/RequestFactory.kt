/*
 * Gives Java callers the platform TextSelection request builder for a range of text.
 */
package app.ui

import android.view.textclassifier.TextSelection

/** Builds the TextClassifier selection request for a range of text. */
object RequestFactory {
    /** Called before each request is built; the platform builder needs nothing set up first. */
    @JvmStatic fun prepare() {
    }

    /**
     * Each call returns a fresh builder, which the caller finishes with build().
     */
    @JvmStatic fun newBuilder(text: CharSequence, start: Int, end: Int): TextSelection.Request.Builder =
        TextSelection.Request.Builder(text, start, end)
}
