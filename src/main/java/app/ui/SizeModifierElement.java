/*
 * Holds width, height, minimum width, minimum height and an enforceIncoming flag as a modifier
 * element. create copies these five values into a new SizeModifierNode, and update copies them
 * onto an existing one. equals and hashCode cover the same five values, so elements built with
 * equal sizes count as equal.
 */
package app.ui;

final class SizeModifierElement extends ModifierNodeElement {

    public final float width;

    public final float height;

    public final float minWidth;

    public final float minHeight;

    public final boolean enforceIncoming;

    public final InspectorCallback inspectorInfo;

    public SizeModifierElement(float width, float height, float minWidth, float minHeight, boolean enforceIncoming) {
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.enforceIncoming = enforceIncoming;
        this.inspectorInfo = InspectorCallback.instance;
    }

    @Override
    public final ModifierNode create() {
        SizeModifierNode node = new SizeModifierNode();
        node.width = this.width;
        node.height = this.height;
        node.minWidth = this.minWidth;
        node.minHeight = this.minHeight;
        node.enforceIncoming = this.enforceIncoming;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SizeModifierElement) {
                SizeModifierElement other = (SizeModifierElement) obj;
                float width = other.width;
                // All five values must match, with the floats compared through
                // FloatCompare.areEqual. inspectorInfo is left out and never affects equality.
                if (FloatCompare.areEqual(this.width, width) && FloatCompare.areEqual(this.height, other.height) && FloatCompare.areEqual(this.minWidth, other.minWidth) && FloatCompare.areEqual(this.minHeight, other.minHeight) && this.enforceIncoming == other.enforceIncoming) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the hash of width times 31. MiscUtils.mixHash then folds in height,
        // minWidth and minHeight in turn with factor 31, and the flag's hash is added at the end.
        int result = Float.hashCode(this.width) * 31;
        int withHeight = MiscUtils.mixHash(this.height, result, 31);
        int withMinWidth = MiscUtils.mixHash(this.minWidth, withHeight, 31);
        int withMinHeight = MiscUtils.mixHash(this.minHeight, withMinWidth, 31);
        return Boolean.hashCode(this.enforceIncoming) + withMinHeight;
    }

    @Override
    public final void inspectableProperties(InspectorInfo iz) {
        this.inspectorInfo.getClass();
    }

    @Override
    public final void update(ModifierNode yn) {
        // The cast means update only accepts nodes made by create or by another
        // SizeModifierElement.
        SizeModifierNode node = (SizeModifierNode) yn;
        node.width = this.width;
        node.height = this.height;
        node.minWidth = this.minWidth;
        node.minHeight = this.minHeight;
        node.enforceIncoming = this.enforceIncoming;
    }

    // Bits of mask mark the sizes left unspecified (NaN)
    public SizeModifierElement(float width, float height, float minWidth, float minHeight, int mask) {
        // Example: mask 5 sets bits 1 and 4, so width and minWidth become NaN while height and
        // minHeight keep their arguments. This constructor always sets enforceIncoming to true.
        this((mask & 1) != 0 ? Float.NaN : width, (mask & 2) != 0 ? Float.NaN : height, (mask & 4) != 0 ? Float.NaN : minWidth, (mask & 8) != 0 ? Float.NaN : minHeight, true);
    }
}
