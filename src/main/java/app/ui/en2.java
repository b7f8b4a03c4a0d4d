/*
 * Builds new insertion-ordered sets with one element added or removed, and leaves the given set
 * untouched.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

/** R8's name for kotlin's SetsKt: H is set + element, F is set - element (new sets, order kept). */
public final class en2 {
    private en2() {
    }

    public static LinkedHashSet H(Set set, Object element) {
        // The copy is made first so the caller's set never changes; adding an element that is
        // already present leaves the copy equal to the input.
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static LinkedHashSet F(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
