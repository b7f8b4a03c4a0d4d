/*
 * A single Function1 whose kind, fixed at construction, chooses one of several unrelated bodies;
 * value is the captured argument those bodies use. Any kind other than 10, 14, 26 and 27 throws
 * IllegalStateException when invoked.
 */
package app.ui;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda whose kind picks the body. Kinds 26 and 27 fill the properties of a
 * FocusModifier proxy child (Compose's fake semantics nodes): 26 gives it the parent's role, 27 its
 * first content description.
 */
public final class LayerInvalidator implements Function1 {
    public final Object value;
    public final int kind;

    public LayerInvalidator(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 10:
                // Color.VectorConverter's vector-to-colour half: {alpha, red, green, blue} back to a
                // colour (value is the target colour space; colours here are sRGB).
                float[] vector = (float[]) arg;
                // The argument must be a float array with at least four entries; the entry at
                // index 0 is passed last to fromComponents, and the result is wrapped in a
                // ColorUtils.
                return new ColorUtils(ColorUtils.fromComponents(vector[1], vector[2], vector[3], vector[0]));
            case 26:
                ((FocusState) arg).properties.put(SemanticKeys.FOCUS_REQUESTER, this.value);
                return Unit.INSTANCE;
            case 27:
                ((FocusState) arg).properties.put(SemanticKeys.FOCUSABLE_CHILDREN, Collections.singletonList(this.value));
                return Unit.INSTANCE;
            case 14:
                // A drag ended (DragAndDropNode.onEnded): each attached drag-and-drop node drops its
                // target and the child it last had under the drag.
                ChainedNode node = (ChainedNode) arg;
                // A detached node's subtree is skipped; an attached node has its next and prev
                // links cleared, and the traversal then continues.
                if (!node.isAttached()) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                node.next = null;
                node.prev = null;
                return TraversalAction.ContinueTraversal;
            default:
                throw new IllegalStateException("LayerInvalidator kind " + this.kind + " is not written here");
        }
    }
}
