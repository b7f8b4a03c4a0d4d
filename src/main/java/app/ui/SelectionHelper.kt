package app.ui

import android.view.textclassifier.TextSelection

/** API 31 calls on a selection request. */
object SelectionHelper {
    /** Asks the classifier to return the classification together with the suggested selection. */
    @JvmStatic fun enableClassification(builder: TextSelection.Request.Builder): TextSelection.Request.Builder =
        builder.setIncludeTextClassification(true)
}
