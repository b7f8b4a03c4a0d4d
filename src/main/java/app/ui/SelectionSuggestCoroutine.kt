/*
 * Asks a TextClassifier for a suggested selection around a packed input range and publishes the
 * result into the SelectionSource. On API 31 and above, the classification returned with the
 * suggestion is stored directly under the source's lock; otherwise classifySelection does a
 * separate pass. The suggested range is returned packed.
 */
package app.ui

import android.os.Build
import android.view.textclassifier.TextClassifier
import java.util.Objects

class SelectionSuggestCoroutine(
    private val inputOffset: Long,
    private val inputText: CharSequence,
    private val sourceArg: SelectionSource,
) {
    suspend fun invokeSuspend(textClassifier: TextClassifier): PackedRange {
        val classifier = textClassifier
        RequestFactory.prepare()
        // inputOffset holds both ends of the range, unpacked here with startOf and endOf.
        val builder = RequestFactory.newBuilder(
            inputText,
            PackedRange.startOf(inputOffset),
            PackedRange.endOf(inputOffset)
        )
        val requestBuilder = builder.setDefaultLocales(sourceArg.locales())
        if (Build.VERSION.SDK_INT >= 31) {
            SelectionHelper.enableClassification(requestBuilder)
        }
        val selection = classifier.suggestSelection(requestBuilder.build())
        val range = ZipUtils.packRange(selection.selectionStartIndex, selection.selectionEndIndex)
        // Use the classification returned with the selection when there is one,
        // otherwise classify the suggested range separately.
        if (Build.VERSION.SDK_INT >= 31 && selection.textClassification != null) {
            // Holding the lock while assigning result keeps this write from interleaving with
            // other writers that take the same lock.
            val mutex = sourceArg.lock
            mutex.lock()
            try {
                val selectionResult = SelectionResult(
                    inputText,
                    range,
                    Objects.requireNonNull(selection.textClassification)
                )
                sourceArg.result.value = selectionResult
            } finally {
                mutex.unlock(null)
            }
        } else {
            sourceArg.classifySelection(inputText, range, classifier)
        }
        return PackedRange(range)
    }
}
