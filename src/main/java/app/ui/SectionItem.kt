package app.ui

/** A banner of a catalog tab: image, title and the title it opens. */
data class SectionItem(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val imageUrl: String = "",
    @JvmField val subjectId: String = "",
    @JvmField val subjectType: Int = 1,
    @JvmField val detailPath: String = "",
    @JvmField val genre: String = "",
    @JvmField val rating: String = "",
    @JvmField val description: String = ""
)
