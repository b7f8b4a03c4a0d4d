/*
 * Compares two objects in one of three ways chosen by type. receiver holds what that way needs: a
 * CborContext for byte arrays, an array of selectors, or a two-argument function.
 */
package app.ui;

import androidx.credentials.webauthn.Cbor;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class SelectorComparator implements Comparator {

    public final int type;

    public final Object receiver;

    public SelectorComparator(Object receiver, int type) {
        this.type = type;
        this.receiver = receiver;
    }

    // 0: CBOR key order, 1: first non-zero result of the selectors, otherwise a comparison function
    @Override
    public final int compare(Object obj, Object obj2) {
        int type = this.type;
        Object receiver = this.receiver;
        switch (type) {
            case 0:
                return Cbor.a((CborContext) receiver, (byte[]) obj, (byte[]) obj2);
            case 1:
                {
                    Function1[] selectors = (Function1[]) receiver;
                    int result = 0;
                    for (Function1 selector : selectors) {
                        // Selectors are tried in array order and the first non-zero comparison
                        // wins. If every selector ties, or the array is empty, the result stays 0.
                        int comparison = PlayerStrings.compareValues((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                        if (comparison != 0) {
                            result = comparison;
                            break;
                        }
                    }
                    return result;
                }
            default:
                // Any type other than 0 or 1 casts receiver to Function2 and unboxes its Number
                // result with intValue.
                return ((Number) ((Function2) receiver).invoke(obj, obj2)).intValue();
        }
    }
}
