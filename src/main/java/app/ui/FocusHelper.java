/*
 * Delivers a focus request: for each requester node in a FocusRequester's list, it walks forward
 * along the node chain to the first focus target and tells that target's callback it is focused.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * FocusRequester under the R8 name a text field's tap handler uses (FocusRequester extends it).
 * requestFocus moves focus to the focus target each attached requester node leads to: the first
 * FocusableNode after the requester node in its node chain, whose onFocusChange (when set) hears
 * that it now holds focus.
 */
public class FocusHelper {
    /** FocusRequester.requestFocus(): false when no attached requester node leads to a focus target. */
    public static boolean requestFocus(FocusHelper requester) {
        // Stays false unless at least one attached node has a focus target after it.
        boolean found = false;
        // requester must be a FocusRequester; with two attached nodes each leads to its own
        // target, so both callbacks can hear true.
        for (Object attached : ((FocusRequester) requester).a.nodes) {
            for (ModifierNode node = ((ModifierNode) attached).child; node != null; node = node.child) {
                if (node instanceof FocusableNode) {
                    Object onFocusChange = ((FocusableNode) node).onFocusChange;
                    if (onFocusChange instanceof Function1) {
                        ((Function1) onFocusChange).invoke(Boolean.TRUE);
                    }
                    found = true;
                    // Only the first target after a requester node counts; later targets in the
                    // same chain are left alone.
                    break;
                }
            }
        }
        return found;
    }
}
