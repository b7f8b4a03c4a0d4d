/*
 * Describes a clickable modifier as a comparable value. create builds a Node and fills it through
 * update, and update copies the handler state onto an existing node. equals and hashCode decide
 * whether two elements count as the same. The element and its node can both be pressed with
 * performClick, and each reads its own copy of enabled and onClick.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * clickable: onClick runs when the element is pressed while enabled. The element and the node it
 * makes keep the handler, its label and role, so whoever walks a node's modifier chain (a test, an
 * accessibility pass) can find it and press it with performClick.
 */
public class ClickableElement extends ModifierNodeElement {
    public final Object interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Function0 onClick;

    public ClickableElement(Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Presses the element: runs onClick when enabled; returns whether it ran. */
    public final boolean performClick() {
        if (!this.enabled) {
            // A disabled press returns false without touching onClick.
            return false;
        }
        this.onClick.invoke();
        return true;
    }

    @Override
    public final ModifierNode create() {
        Node node = new Node();
        // Filling the node through update keeps creation and later updates identical, so a new
        // field has to be copied there too.
        update(node);
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        Node clickable = (Node) node;
        // interactionSource and indication are not copied; they only take part in equals and
        // hashCode.
        clickable.enabled = this.enabled;
        clickable.onClickLabel = this.onClickLabel;
        clickable.role = this.role;
        clickable.onClick = this.onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement that = (ClickableElement) other;
        // onClick is compared by identity, so two lambdas with the same body still make the
        // elements unequal.
        return java.util.Objects.equals(this.interactionSource, that.interactionSource) && java.util.Objects.equals(this.indication, that.indication) && this.enabled == that.enabled && java.util.Objects.equals(this.onClickLabel, that.onClickLabel) && java.util.Objects.equals(this.role, that.role) && this.onClick == that.onClick;
    }

    @Override
    public final int hashCode() {
        // identityHashCode agrees with the identity test on onClick. The other fields go through
        // the 31-multiplier chain, with Boolean.hashCode giving 1231 or 1237 for enabled.
        return ((((java.util.Objects.hashCode(this.interactionSource) * 31 + java.util.Objects.hashCode(this.indication)) * 31 + Boolean.hashCode(this.enabled)) * 31 + java.util.Objects.hashCode(this.onClickLabel)) * 31 + java.util.Objects.hashCode(this.role)) * 31 + System.identityHashCode(this.onClick);
    }

    /** ClickableNode: the handler as it stands after the last update. */
    public static final class Node extends ModifierNode {
        public boolean enabled;
        public String onClickLabel;
        public Object role;
        public Function0 onClick;

        /** Presses the node: runs onClick when enabled; returns whether it ran. */
        public final boolean performClick() {
            if (!this.enabled) {
                // A node that was never updated has enabled false, so its null onClick is never
                // invoked.
                return false;
            }
            this.onClick.invoke();
            return true;
        }
    }
}
