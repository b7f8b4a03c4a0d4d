/*
 * Makes the weight modifier that lets a Row child take a share of the row's space. Each overload
 * leads to the checking two-argument one.
 */
package app.ui;

/**
 * Compose's RowScope, the receiver of a Row's content. Its modifiers are static here, as the
 * compiled code calls them: weight(w) is the LayoutWeightElement of w that fills its share.
 */
public interface RowScope {
    /** weight(Modifier.Companion, weight, fill = true). */
    static LayoutWeightElement weight(float weight) {
        return weight(weight, true);
    }

    /** Weights must be positive; a larger one than Float.MAX_VALUE is capped to it. */
    static LayoutWeightElement weight(float weight, boolean fill) {
        // The check compares as a double. NaN fails any comparison, so NaN, 0 and negatives all
        // throw.
        if (!(weight > 0.0d)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        // Only positive infinity exceeds Float.MAX_VALUE, so infinity is stored as
        // Float.MAX_VALUE.
        return new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }

    /** modifier.weight(weight, fill). */
    static zn1 weight(Modifier modifier, float weight, boolean fill) {
        return LayoutModifiers.then(modifier, weight(weight, fill));
    }
}
