package app.ui

/**
 * A user's library as UserRepository.loadLibrary reads it from /users/{uid}: the watch history,
 * the saved downloads, the interests, the recent searches and the study profile (null when none
 * is stored) and the avatar URL stored with the profile (photoURL, blank when none).
 */
data class LibraryData(
    @JvmField val history: List<WatchHistoryEntry>,
    @JvmField val savedDownloads: List<SavedDownload>,
    @JvmField val interests: List<String>,
    @JvmField val searches: List<String>,
    @JvmField val studyProfile: SortOrder?,
    @JvmField val avatarUrl: String = ""
)
