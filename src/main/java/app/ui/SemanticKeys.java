/*
 * Defines two shared semantics keys; the second overrides merge so that merged list values are
 * joined instead of the parent's value winning.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Semantics property keys (SemanticsProperties) that FocusModifier reads: FOCUS_REQUESTER is the
 * node's Role, FOCUSABLE_CHILDREN its content description (a list of strings; merged lists are
 * joined, parent first).
 */
public final class SemanticKeys {
    public static final SemanticsPropertyKey FOCUS_REQUESTER = new SemanticsPropertyKey("Role");

    public static final SemanticsPropertyKey FOCUSABLE_CHILDREN = new SemanticsPropertyKey("ContentDescription") {
        @Override
        public Object merge(Object parentValue, Object childValue) {
            if (parentValue == null) {
                return childValue;
            }
            if (childValue == null) {
                return parentValue;
            }
            // Both values are non-null here, and copying the parent list first leaves both inputs
            // unchanged: parent [Play] and child [Song] give a new list [Play, Song]. Both values
            // must be Lists or the casts throw.
            List joined = new ArrayList((List) parentValue);
            joined.addAll((List) childValue);
            return joined;
        }
    };

    private SemanticKeys() {
    }
}
