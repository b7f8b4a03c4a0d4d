/*
 * Static bridges to MapsKt; for repeated keys the last pair's value wins, and linkedMapOf keeps
 * pair order.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections.MapsKt helpers.
 */
public abstract class MapUtils {
    public static final Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static final LinkedHashMap linkedMapOf(Pair... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }
}
