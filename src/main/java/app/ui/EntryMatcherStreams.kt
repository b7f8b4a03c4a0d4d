package app.ui

/** The owner's stream lookup (ContentRepository2.loadStreams) under the client the view models hold. */
suspend fun ContentRepository.loadStreams(
    subjectId: String,
    detailPath: String,
    se: Int,
    ep: Int,
    fallbackTitle: String,
    clearCacheFirst: Boolean
): MovieDetail = owner.loadStreams(subjectId, detailPath, se, ep, fallbackTitle, clearCacheFirst)
