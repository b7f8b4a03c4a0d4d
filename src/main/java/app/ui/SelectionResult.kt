package app.ui

import android.view.textclassifier.TextClassification

/** A classified selection: the text, the packed range within it and its classification. */
class SelectionResult(
    @JvmField val text: CharSequence,
    @JvmField val range: Long,
    @JvmField val classification: TextClassification?,
)
