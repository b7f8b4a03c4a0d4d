/*
 * Adds a focus-change callback to a modifier and keeps a shared rectangle shape constant; the
 * element builds or updates a node, and the node drops repeated states before calling back.
 * Because elements compare by callback identity, passing the same function instance again leaves
 * the node untouched. A new instance is handed to the existing node without resetting what it last
 * reported.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** R8-merged holder: RectangleShape and Modifier.onFocusChanged. */
public final class FocusModifiers {
    public static final RectShape rectangleShape = RectangleShape.INSTANCE;

    private FocusModifiers() {
    }

    /** Modifier.onFocusChanged(onFocusChanged): the callback hears each focus state that differs from the last one. */
    public static zn1 onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        // The result is cast to zn1, so the chain returned by then must be one.
        return (zn1) modifier.then(new FocusChangedElement(onFocusChanged));
    }

    /** The element of onFocusChanged; equal for the same callback. */
    static final class FocusChangedElement extends NodeElementBase {
        final Function1 onFocusChanged;

        FocusChangedElement(Function1 onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }

        @Override
        public ModifierNode create() {
            return new FocusChangedNode(this.onFocusChanged);
        }

        /**
         * Swaps in the new callback but keeps last, so a state already reported is not reported
         * again to the new callback.
         */
        @Override
        public void update(BaseFragment node) {
            ((FocusChangedNode) node).onFocusChanged = this.onFocusChanged;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FocusChangedElement && ((FocusChangedElement) other).onFocusChanged == this.onFocusChanged;
        }

        @Override
        public int hashCode() {
            // An identity hash matches equals, which compares callbacks with ==.
            return System.identityHashCode(this.onFocusChanged);
        }
    }

    /** Passes a focus event on only when its state is not the one passed last. */
    static final class FocusChangedNode extends BaseFragment implements FocusEventListener {
        Function1 onFocusChanged;
        /**
         * Starts null, so the first event always passes unless it is itself null.
         */
        FocusStateInfo last;

        FocusChangedNode(Function1 onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }

        @Override
        public void onEvent(FocusStateInfo focusState) {
            // Example: states A, A, B arrive; the callback hears A and then B.
            if (!java.util.Objects.equals(this.last, focusState)) {
                this.last = focusState;
                this.onFocusChanged.invoke(focusState);
            }
        }
    }
}
