package app.ui

import kotlinx.coroutines.flow.SharingStarted

/** How the animation scale is shared (SharingStarted.WhileSubscribed()): while it has collectors. */
class ScaleReporter : SharingStarted by SharingStarted.WhileSubscribed()
