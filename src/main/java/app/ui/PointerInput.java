/*
 * Static wrapper that passes the modifier, one key and the handler straight to
 * PointerInputModifiers.pointerInput and returns its result unchanged.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Modifier.pointerInput(key1, block), as LyricsContent calls it. */
public final class PointerInput {
    private PointerInput() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return PointerInputModifiers.pointerInput(modifier, key1, block);
    }
}
