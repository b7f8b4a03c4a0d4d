/*
 * Sets one ComposeUiNode property per call and picks which one by the kind fixed at construction.
 * The value is routed to a single setter, and invoke returns Unit so the object can serve as a
 * Kotlin two-argument function.
 */
package app.ui;

import kotlin.Unit;

/**
 * The setter lambdas of ComposeUiNode.Companion: invoke(node, value) sets one property on the
 * node. kind: 0 measure policy, 1 modifier, 2 composition locals, 3 composite key hash, 4 density,
 * 5 layout direction, 6 view configuration. It has every name the sources give a setter.
 */
public final class NodeSetterLambda implements NodeSetter {
    /**
     * Fixed per instance; any value other than 0 to 5 falls through to the view configuration
     * setter.
     */
    public final int kind;

    public NodeSetterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        // A node that is not a ComposeUiNode fails here with ClassCastException before any
        // property changes.
        ComposeUiNode uiNode = (ComposeUiNode) node;
        switch (this.kind) {
            case 0:
                uiNode.setMeasurePolicy(value);
                break;
            case 1:
                uiNode.setModifier((Modifier) value);
                break;
            case 2:
                uiNode.setCompositionLocalMap(value);
                break;
            case 3:
                // The value must be a Number, and intValue truncates it: a boxed Long of
                // 4294967301 would become 5.
                uiNode.setCompositeKeyHash(((Number) value).intValue());
                break;
            case 4:
                uiNode.setDensity(value);
                break;
            case 5:
                uiNode.setLayoutDirection(value);
                break;
            default:
                uiNode.setViewConfiguration(value);
                break;
        }
        // Returning Unit.INSTANCE fits callers typed on a Kotlin function with a Unit result.
        return Unit.INSTANCE;
    }
}
