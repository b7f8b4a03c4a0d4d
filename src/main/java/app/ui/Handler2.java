package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 per kind (R8 merged small lambdas). Kind 21 is the key of a live category in
 * the home tab row: the category's name. Kind 20 is the key of a home pager page: its category
 * (HomeContentKt.visibleCategories).
 */
public final class Handler2 implements Callback {
    public final int kind;

    public Handler2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 20:
                return HomeContentKt.visibleCategories.get(((Number) arg).intValue());
            case 21:
                return (String) arg;
            default:
                throw new IllegalStateException("Handler2 kind " + this.kind);
        }
    }
}
