/*
 * Holds R, which removes in place every list element the predicate accepts and answers whether
 * anything was removed; the list must be mutable.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** R8-merged holder of unrelated helpers; each member keeps the name its callers use. */
public final class kt {
    private kt() {
    }

    /** kotlin's MutableList.removeAll(predicate): drops the elements the predicate accepts. */
    public static boolean R(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
