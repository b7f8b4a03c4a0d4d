/*
 * Holds the current keys and handler of one pointer-input modifier. PointerInputElement creates
 * the node and later overwrites these public fields in place on update.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The node of a pointerInput modifier (SuspendingPointerInputModifierNode): keeps the keys and the
 * handler the screen gave it, and is the scope the handler runs in. size is the node's packed
 * IntSize (width in the high 32 bits), 0 until a renderer lays it out.
 */
public final class PointerInputNode extends BaseFragment implements PointerEvent {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler handler;
    public long size;

    public PointerInputNode(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
        // Every node gets kindSet 16 at construction, and nothing here changes it.
        this.kindSet = 16;
    }
}
