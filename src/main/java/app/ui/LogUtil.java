/*
 * Exposes the composer's empty-slot marker as a constant; the class cannot be instantiated.
 */
package app.ui;

/** The composer's empty-slot marker under the name R8 merged it into. */
public final class LogUtil {
    public static final EmptyMarker INCREMENTAL_MIN_SDK = ComposerEmpty.EMPTY;

    private LogUtil() {
    }
}
