package app.ui

/** Defaults of the catalog screens before anything is loaded. */
object CatalogDefaults {
    /** The hot searches shown until the server's list arrives: the app's popular titles. */
    @JvmField
    val categories: List<String> = AppConstants.popularTitles
}
