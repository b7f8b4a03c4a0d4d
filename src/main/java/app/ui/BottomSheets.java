/*
 * Compose entry points for a modal bottom sheet: bottomSheet hands only the dismiss callback, the
 * modifier and the content on to MaterialComponents, and rememberSheetState keeps one
 * sheet-position state per call site across recompositions.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** material3 ModalBottomSheet under the sources' holder name BottomSheets. */
public final class BottomSheets {
    private BottomSheets() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled,
     * shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties,
     * content): a sheet node that onDismiss closes, holding content. Bit 2 of defaults: no modifier.
     */
    public static void bottomSheet(Function0 onDismiss, Modifier modifier, Object sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Composer composer, int changed, int changed1,
            int defaults) {
        // Every styling argument is dropped here; when bit 2 of defaults is set the caller's
        // modifier is replaced by null, so defaults 6 passes null while defaults 4 passes the
        // modifier.
        MaterialComponents.bottomSheet(onDismiss, (defaults & 2) != 0 ? null : modifier, content, composer);
    }

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded): the sheet's position, starting hidden
     * (bit 2 of defaults: partly expanded is allowed).
     */
    public static MutableState rememberSheetState(Composer composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        // EMPTY marks a slot never written, so the state is created only on the first composition
        // and later passes return the stored one.
        if (slot == ComposerEmpty.EMPTY) {
            slot = StateUtils.mutableStateOf(SheetPosition.Hidden);
            composer.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }
}
