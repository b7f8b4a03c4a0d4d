/*
 * Vector drawing layer that forwards invalidation to a replaceable callback f and draws through a
 * PointerScopeAction, clearing its invalidated flag after each draw.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A vector's drawing (Compose's VectorComponent, ScaledLayer) under its R8 name: f is what a
 * change of the vector calls (its invalidateCallback), g the vector's own colour filter (a
 * state), e draws it.
 */
public class v93 extends ScaledLayer {
    public Function0 f;
    public final w32 g = iq2.o(null);

    public v93(ps0 root) {
        super(root, null);
        // The lambda reads f at each invalidation, so f can be set or replaced after construction;
        // while it is null, invalidations go nowhere.
        this.onInvalidate = () -> {
            if (this.f != null) {
                this.f.invoke();
            }
            return Unit.INSTANCE;
        };
    }

    /** Draws the vector into scope; alpha and filter are the renderer's. */
    public final void e(pc0 scope, float alpha, ot filter) {
        new PointerScopeAction(this, 1).invoke(scope);
        // Cleared after drawing so the layer counts as up to date until something sets the flag
        // again.
        this.invalidated = false;
    }
}
