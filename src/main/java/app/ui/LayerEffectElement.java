/*
 * A modifier element for one named layer effect and its float value. create builds a Node holding
 * both, and update copies only the value into an existing Node. Because equals and hashCode cover
 * both effect and value, two elements built with the same arguments compare equal.
 */
package app.ui;

/**
 * Modifier.alpha(alpha) and Modifier.blur(radius) (graphics-layer effects). Drawing is the
 * renderer's work, so its node only keeps the effect's name and value; equal effects give equal
 * elements.
 */
public final class LayerEffectElement extends ModifierNodeElement {
    public final String effect;
    public final float value;

    public LayerEffectElement(String effect, float value) {
        this.effect = effect;
        this.value = value;
    }

    /** The modifier followed by this effect. */
    public static zn1 then(Modifier modifier, String effect, float value) {
        Modifier result = modifier.then(new LayerEffectElement(effect, value));
        // If the chained result is not already the expected modifier type, it is wrapped in a
        // CombinedModifier with the empty Modifier, so callers always get the same return type.
        return result instanceof zn1 ? (zn1) result : new CombinedModifier(result, ModifierCompanion.INSTANCE);
    }

    @Override
    public ModifierNode create() {
        return new Node(this.effect, this.value);
    }

    @Override
    public void update(ModifierNode node) {
        // update ignores nodes of any other class; an existing Node keeps its final effect name,
        // so only its value can change.
        if (node instanceof Node) {
            ((Node) node).value = this.value;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayerEffectElement && ((LayerEffectElement) other).effect.equals(this.effect)
                && ((LayerEffectElement) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.effect.hashCode() * 31 + Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return this.effect + "(" + this.value + ')';
    }

    /** The node: the effect and its value (alpha 0..1, blur radius in dp). */
    public static final class Node extends ModifierNode {
        public final String effect;
        public float value;

        public Node(String effect, float value) {
            this.effect = effect;
            this.value = value;
        }
    }
}
