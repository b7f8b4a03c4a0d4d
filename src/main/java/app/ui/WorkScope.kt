package app.ui

import kotlinx.coroutines.CoroutineScope

/** The receiver scope of the app's suspend job classes (TrackSubmitter, PreviewLoader...): kotlinx's CoroutineScope. */
typealias WorkScope = CoroutineScope
