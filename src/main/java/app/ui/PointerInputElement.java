/*
 * Describes a pointer-input modifier by two keys and a handler. create builds a PointerInputNode
 * from them, and update writes them onto an existing node instead of replacing it. equals and
 * hashCode compare the keys by value and the handler by identity.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Objects;

/**
 * The element of Modifier.pointerInput (SuspendPointerInputElement). defaults is the Kotlin default
 * mask: bit 2 set means key2 was not given (null).
 */
public final class PointerInputElement extends ModifierNodeElement {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        // With defaults 6 (bits 2 and 4), as PointerInputs passes, key2 is null whatever value was
        // given; with defaults 0 the given key2 is kept.
        this.key2 = (defaults & 2) != 0 ? null : key2;
        this.handler = handler;
    }

    @Override
    public final ModifierNode create() {
        return new PointerInputNode(this.key1, this.key2, this.handler);
    }

    /** Other keys restart the handling with the new handler (the node keeps the latest). */
    @Override
    public final void update(ModifierNode node) {
        PointerInputNode pointerNode = (PointerInputNode) node;
        pointerNode.key1 = this.key1;
        pointerNode.key2 = this.key2;
        pointerNode.handler = this.handler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement element = (PointerInputElement) other;
        // Because the handler is compared by reference, two separate but identical lambdas make
        // unequal elements, while the same instance with equal keys matches.
        return Objects.equals(this.key1, element.key1) && Objects.equals(this.key2, element.key2) && this.handler == element.handler;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal elements hash alike; a
        // null key contributes 0.
        return (Objects.hashCode(this.key1) * 31 + Objects.hashCode(this.key2)) * 31 + this.handler.hashCode();
    }
}
