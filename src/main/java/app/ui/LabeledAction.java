/*
 * Pairs an accessibility label with the zero-argument action it triggers, as a value type. Two
 * instances are equal when both label and action are equal, and either field may be null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A semantics action (AccessibilityAction): the label a person hears and the action that runs
 * when they pick it.
 */
public final class LabeledAction {
    public final String label;
    public final Function0 action;

    public LabeledAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledAction)) {
            return false;
        }
        LabeledAction that = (LabeledAction) other;
        // Objects.equals compares the actions with their own equals, so two separate action
        // instances with the same behaviour are unequal unless their class overrides equals.
        return java.util.Objects.equals(this.label, that.label) && java.util.Objects.equals(this.action, that.action);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.label, this.action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
