/*
 * Holds one static entry point that builds a modal bottom sheet through
 * MaterialComponents.bottomSheet, forwarding the dismiss callback, the modifier, the content and
 * the composer.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** material3 ModalBottomSheet under the sources' holder name Sheets. */
public final class Sheets {
    private Sheets() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled,
     * shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties,
     * content): a sheet node that onDismiss closes, holding content. Bit 2 of defaults: no modifier.
     */
    public static void modalSheet(Function0 onDismiss, Modifier modifier, Object sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Composer composer, int changed, int changed1,
            int defaults) {
        // defaults & 2 tests mask bit 2: with defaults 2 or 3 the modifier argument is replaced by
        // null, and with defaults 0 or 1 it is passed as given.
        MaterialComponents.bottomSheet(onDismiss, (defaults & 2) != 0 ? null : modifier, content, composer);
    }
}
