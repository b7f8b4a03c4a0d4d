/*
 * Two data-class hash steps whose arguments come in different orders. A null list throws
 * NullPointerException, and Float.hashCode works on the float's bits, so 0.0f and -0.0f hash
 * differently.
 */
package app.ui;

import java.util.List;

/** Data-class hash steps: (hash + hash of field) * multiplier. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int hashList(int hash, int multiplier, List list) {
        return (hash + list.hashCode()) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
