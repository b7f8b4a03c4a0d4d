/*
 * Holds one saved library entry as an immutable data class that is also a CheckoutInfo, so it can
 * go wherever a checkout form's input is expected.
 */
package app.ui

/**
 * A title the user saved to the library (the saved watchlist), as UserRepository stores it under
 * /users/{uid}/library/savedDownloads. The screens read the id, path and type under their short
 * names, which hold the same values as subjectId, detailPath and subjectType. A saved row's tap
 * reads it as the CheckoutInfo form LambdaTask kind 11 opens.
 */
data class SavedDownload(
    @JvmField val subjectId: String,
    @JvmField val detailPath: String,
    @JvmField val title: String,
    @JvmField val coverUrl: String,
    @JvmField val genre: String,
    @JvmField val subjectType: Int,
    @JvmField val savedAt: String
) : CheckoutInfo(subjectId, subjectType, title, coverUrl, detailPath) {
    /**
     * These three copies are declared in the body, so they stay out of the data class's equals,
     * hashCode, toString and copy.
     */
    @JvmField val id: String = subjectId
    @JvmField val path: String = detailPath
    @JvmField val type: Int = subjectType
}
