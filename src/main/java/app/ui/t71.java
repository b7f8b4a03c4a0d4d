/*
 * Lazy list scope type whose static R adds one keyed item and passes the default mask through
 * unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

/** R8's name for LazyListScope; the scope LazyLists hands to list content is one. */
public interface t71 extends LazyListScope {
    /** item$default (LazyListScope.item(scope, key, content, mask)). */
    static void R(LazyListScope scope, Object key, Function3 content, int mask) {
        LazyListScope.item(scope, key, content, mask);
    }
}
