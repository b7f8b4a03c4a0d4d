/*
 * A non-instantiable holder whose single method hands its argument to Kotlin's
 * TypeIntrinsics.asMutableMap and returns the result.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's checked cast of a map to a mutable map. */
public final class TypeCasts {
    private TypeCasts() {
    }

    public static Map asMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
