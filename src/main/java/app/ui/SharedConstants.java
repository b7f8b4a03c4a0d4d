/*
 * Holds one shared LongObjectMap, built with argument 0, as ZERO_VALUE.
 */
package app.ui;

public abstract class SharedConstants {
    public static final LongObjectMap ZERO_VALUE = new LongObjectMap(0);
}
