/*
 * Lists the live match tabs in display order, each with the label it shows.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

/** The tabs under a live match's player: commentary, highlights, the table and the news. */
public enum LiveTab {
    TEXT("Commentary"),
    HIGHLIGHTS("Highlights"),
    TABLE("Table"),
    NEWS("News");

    private final String label;

    LiveTab(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    /** The tabs in order (Kotlin's entries). */
    public static List getEntries() {
        // Builds a fixed-size list over a fresh values() array on each call, so writes to it never
        // touch the enum's order.
        return Arrays.asList(values());
    }
}
