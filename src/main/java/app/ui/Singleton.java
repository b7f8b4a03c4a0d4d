/*
 * Holds one eager INSTANCE; the static block also builds a discarded LinkedHashMap.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class Singleton {
    public static final Singleton INSTANCE;

    static {
        Singleton instance = new Singleton();
        new LinkedHashMap<>();
        INSTANCE = instance;
    }
}
