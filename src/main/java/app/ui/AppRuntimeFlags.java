/*
 * Reads one comma-separated system property a single time, when the class first loads, into an
 * unmodifiable list. Setting the property afterwards has no effect on the list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Runtime lists the app reads from its settings. */
public final class AppRuntimeFlags {
    /**
     * The quick chips a row offers after its duration chip (ComposeBlock's default kind): each is
     * a text that a tap puts into the row's state. The first commit holds no entries, so they come
     * from the setting velsania.recentEdgeWorkers (comma-separated); none when it is unset.
     */
    public static final List<String> RECENT_EDGE_WORKERS_RAW = read(System.getProperty("velsania.recentEdgeWorkers"));

    private AppRuntimeFlags() {
    }

    private static List<String> read(String raw) {
        if (raw == null) {
            return Collections.emptyList();
        }
        List<String> entries = new ArrayList<>();
        // Each piece is trimmed and blank pieces are dropped. Example: " a, ,b," gives [a, b], and
        // an empty string gives an empty list.
        for (String part : raw.split(",")) {
            String entry = part.trim();
            if (!entry.isEmpty()) {
                entries.add(entry);
            }
        }
        return Collections.unmodifiableList(entries);
    }
}
