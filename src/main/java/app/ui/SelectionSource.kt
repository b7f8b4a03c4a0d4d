/*
 * Builds a classification request over the packed range using the stored locales, asks the
 * classifier, then publishes a SelectionResult to a shared state.
 */
package app.ui

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Where a text selection's classification goes: the locales requests use, and the latest
 * SelectionResult in result, written under lock.
 */
open class SelectionSource(private val localeList: LocaleList = LocaleList.getDefault()) {
    @JvmField val lock: Mutex = Mutex()
    /**
     * Holds null until the first classification is written.
     */
    @JvmField val result: MutableState = SnapshotStateKt.mutableStateOf(null) as MutableState

    fun locales(): LocaleList = localeList

    /** Classifies the packed range of text with classifier and stores the result. */
    suspend fun classifySelection(text: CharSequence, range: Long, classifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, TextRange.getStart(range), TextRange.getEnd(range))
            .setDefaultLocales(locales())
            .build()
        // Runs outside the lock, which guards only the write. With overlapping calls, the stored
        // result comes from whichever call reaches the lock last.
        val classification = classifier.classifyText(request)
        lock.withLock { result.value = SelectionResult(text, range, classification) }
    }
}
