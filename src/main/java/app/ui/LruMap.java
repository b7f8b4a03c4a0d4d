/*
 * Access-ordered LinkedHashMap: reading an entry moves it to the end, so iteration starts at the
 * least recently used entry.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class LruMap {
    public final LinkedHashMap cache = new LinkedHashMap(0, 0.75F, true);
}
