/*
 * Wraps SetsKt plus and minus, which leave the input set unchanged and return a new set.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * kotlin.collections.SetsKt helpers (set plus/minus one element, always a new LinkedHashSet).
 */
public abstract class SetOps {
    public static final LinkedHashSet add(Set items, Object element) {
        // plus appends the element at the end. The cast relies on SetsKt returning a
        // LinkedHashSet.
        return (LinkedHashSet) SetsKt.plus(items, element);
    }

    public static final LinkedHashSet remove(Set items, Object element) {
        return (LinkedHashSet) SetsKt.minus(items, element);
    }

    public static final Set plusElement(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    public static final Set minusElement(Set items, Object element) {
        return SetsKt.minus(items, element);
    }
}
