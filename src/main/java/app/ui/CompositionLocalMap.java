package app.ui;

/**
 * The composition locals in force at a point of the composition
 * (androidx.compose.runtime.CompositionLocalMap); CompositionLocals, j52, LocalsMap and
 * LocalValueMap are the sources' other names for it.
 */
public interface CompositionLocalMap extends CompositionLocals, j52, LocalsMap, LocalValueMap, LocalMap {
    /** The value of local here: the provided one, else the local's default. */
    Object get(Object local);

    /** This map with values provided over it. */
    LocalValues plus(ProvidedValue[] values);
}
