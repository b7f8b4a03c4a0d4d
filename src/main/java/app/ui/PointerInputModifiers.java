/*
 * Helpers that append a PointerInputElement holding one or two keys and an event handler to a
 * modifier chain; the one-key form passes null as the second key. defaultModifier is a DragEvent2
 * over an empty list.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.collections.EmptyList;

public abstract class PointerInputModifiers {
    public static final DragEvent2 defaultModifier = new DragEvent2(EmptyList.INSTANCE, null);

    public static final Modifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return modifier.then(new PointerInputElement(key1, null, block, 6));
    }

    public static final Modifier pointerInputWithKey(Modifier modifier, Object key1, Object key2, PointerInputEventHandler block) {
        return modifier.then(new PointerInputElement(key1, key2, block, 4));
    }
}
