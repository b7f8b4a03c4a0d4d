package app.ui;

/**
 * The music screen's settings holder that the library pager hands to its Tracks tab
 * (LibraryScreenState). The first commit only passes it on and reads no member of it.
 */
public final class Settings2 {
}
