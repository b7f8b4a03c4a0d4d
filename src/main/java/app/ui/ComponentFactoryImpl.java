/*
 * Adapts one of five static Component methods to the ComponentFactory interface. The method is
 * picked by kind and called with the stored payload and the container that create receives.
 */
package app.ui;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentFactoryImpl implements ComponentFactory {
    public final Object payload;
    public final int kind;

    public ComponentFactoryImpl(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // kind 0, 1, 2 and 3 select c, e, d and b; any other value, including a negative one,
        // falls through to a.
        switch (this.kind) {
            case 0:
                return Component.c(payload, container);
            case 1:
                return Component.e(payload, container);
            case 2:
                return Component.d(payload, container);
            case 3:
                return Component.b(payload, container);
            default:
                return Component.a(payload, container);
        }
    }
}
