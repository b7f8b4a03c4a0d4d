/*
 * Adds two kotlin.collections calls to the ArrayUtils2 helpers it extends: a set plus one element,
 * and a join of a byte array.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Another name of the ArrayUtils2 holder (kotlin.collections helpers), with its own extra names.
 */
public abstract class ArrayUtils extends ArrayUtils2 {
    /** The set followed by one element (always a new LinkedHashSet). */
    public static final LinkedHashSet plus(Set items, Object element) {
        return (LinkedHashSet) SetsKt.plus(items, element);
    }

    public static final String join(byte[] bytes, CharSequence separator, Function1 transform) {
        // Uses no prefix, no postfix and no limit. Example: bytes {1, 2} with separator ":" and no
        // transform give "1:2".
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
