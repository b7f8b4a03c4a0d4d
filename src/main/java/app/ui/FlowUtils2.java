/*
 * Helpers over ItemSequence: a lazy mapping built from one source value, joining elements into a
 * string with a separator, and copying into a List.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public abstract class FlowUtils2 extends FlowBase {
    public static ItemSequence lazyMapped(Function1 function1, final Object obj) {
        // A null source gives the shared empty sequence.
        if (obj == null) {
            return EmptySequence.INSTANCE;
        }
        return new MappedIterable(new ArgHolder(obj, 24), function1, 2);
    }

    public static String joinToString$default(ItemSequence itemSequence, String str, Function1 semanticsConfig, int i) {
        try {
            // Bit 32 of the mask means the caller left out the transform, so elements are appended
            // without one.
            if ((i & 32) != 0) {
                semanticsConfig = null;
            }
            itemSequence.getClass();
            StringBuilder sb = new StringBuilder();
            // Prefix and postfix are empty, so only the separator goes between elements. For
            // example, a, b, c with ", " gives "a, b, c", and an empty sequence gives "".
            sb.append((CharSequence) "");
            int count = 0;
            for (Iterator it = itemSequence.iterator(); it.hasNext();) {
                Object element = it.next();
                if (++count > 1) {
                    sb.append((CharSequence) str);
                }
                Appendables.appendElement(sb, element, semanticsConfig);
            }
            sb.append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            // Any Throwable, checked ones included, is rethrown unchanged rather than wrapped.
            throw rethrow(th);
        }
    }

    public static List toList(ItemSequence itemSequence) {
        itemSequence.getClass();
        Iterator it = itemSequence.iterator();
        // An empty sequence returns the shared EmptyList and one element a singleton list, so an
        // ArrayList is allocated only for two or more elements.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (it.hasNext()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(next);
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
            return arrayList;
        }
        return ArrayKt.singletonList(next);
    }

    /**
     * The erased generic cast lets a checked Throwable escape without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
