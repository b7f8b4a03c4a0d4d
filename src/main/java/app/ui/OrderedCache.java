/*
 * Wraps a single LinkedHashMap, so its entries iterate in insertion order.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class OrderedCache {

    public final LinkedHashMap cache;
    public OrderedCache() {
        cache = new LinkedHashMap();
    }
}
