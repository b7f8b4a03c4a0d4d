package app.ui

/**
 * One catalog tab from the content API: banners, the trending row and the sections, the
 * background image of the Bongo tab and whether it came from the offline cache.
 */
data class HomeContent(
    @JvmField val category: String = "",
    @JvmField val banners: List<SectionItem> = emptyList(),
    @JvmField val trending: List<Event> = emptyList(),
    @JvmField val sections: List<HomeSection> = emptyList(),
    @JvmField val bongoBgUrl: String = "",
    @JvmField val fromOfflineCache: Boolean = false
) : Category(category, trending, banners, sections)
