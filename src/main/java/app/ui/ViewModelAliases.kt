package app.ui

/** The view model's name for the live hub (leagues, matches, channels). */
typealias LiveHub = FilterSettings

/** The view model's name for the study profile it saves as the user's settings. */
typealias UserSettings = SortOrder
