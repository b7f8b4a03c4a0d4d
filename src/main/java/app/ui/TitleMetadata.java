/*
 * Pairs a title's overview with its cast as received; the untyped list is stored by reference, not
 * copied.
 */
package app.ui;

import java.util.List;

/** Metadata fetched for a title: its overview (may be null) and its cast (may be null). */
public final class TitleMetadata {
    public final String overview;
    public final List cast;

    public TitleMetadata(String overview, List cast) {
        this.overview = overview;
        this.cast = cast;
    }
}
