/*
 * Builds a pointer-input element with no second key and chains it after the given modifier through
 * CombinedModifier.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Modifier.pointerInput(key1, block), as DownloadsScreenContent calls it. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static UiModifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler block) {
        // Defaults 6 sets bit 2, so PointerInputElement stores key2 as null.
        return new CombinedModifier(modifier, new PointerInputElement(key1, null, block, 6));
    }
}
