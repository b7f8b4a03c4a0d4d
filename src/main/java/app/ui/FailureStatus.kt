/*
 * A data class that also acts as a one-argument function, with a result that depends on kind.
 */
package app.ui

/**
 * A failure reason and the kind of job that failed (a topic subscription, a banner load...). R8
 * merged a lambda into the same name: kind 3 is the key of a home grid section (HomeContentBuilder),
 * the page's category (message) and the section's id. The other kinds (14, 15: a topic
 * subscription's success listener) have nothing to run.
 */
data class FailureStatus(@JvmField val message: String, @JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Only kind 3 reads its argument, which must then be a HomeSection, e.g. message "movies" with
     * sectionId "7" gives "movies-7". Every other kind returns Unit.
     */
    override fun invoke(section: Any?): Any? = if (kind == 3) message + "-" + (section as HomeSection).sectionId else Unit
}
