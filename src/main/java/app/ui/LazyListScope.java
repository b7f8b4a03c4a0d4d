/*
 * The interface a lazy list's content calls to add items. A default method and static helpers
 * forward to item and items.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The receiver of LazyColumn/LazyRow content (Compose's LazyListScope): item() adds one item,
 * items() adds count items whose key and content type come from the index. The list composes
 * what it collects in order (LazyLists).
 */
public interface LazyListScope {
    /** Adds one item; content is invoked as (LazyItemScope, Composer, changed). */
    void item(Object key, Object contentType, Function3 content);

    /**
     * Adds count items; key and contentType map an index to the item's key and type (null for
     * none), itemContent is invoked as (LazyItemScope, index, Composer, changed).
     */
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** R8's name for items(count, key, contentType, itemContent). */
    default void S(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // Forwards with the arguments unchanged, so an implementation overrides only items and
        // gets S as well.
        items(count, key, contentType, itemContent);
    }

    /**
     * item$default: bit 1 of mask leaves the key out, bit 2 the content type (null for both here,
     * the sources pass only key and content).
     */
    static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        // Only the bit with value 1 is tested: mask 1 drops the key and mask 0 keeps it. The
        // content type is always null, whatever the mask.
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** R8's name for item$default. */
    static void R(LazyListScope scope, Object key, Function3 content, int mask) {
        // Forwards unchanged to the static item helper, with the same mask handling.
        item(scope, key, content, mask);
    }
}
