package app.ui

/**
 * Section(...) with the content API's field names builds the HomeSection of a catalog tab: its
 * id, title, type and the titles it lists.
 */
fun Section(id: String, title: String, type: String, subjects: List<Event>): HomeSection =
    HomeSection(id, title, type, subjects)
