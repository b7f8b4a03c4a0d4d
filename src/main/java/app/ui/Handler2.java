package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 per kind (R8 merged small lambdas). Kind 21 is the key of a live category in
 * the home tab row: the category's name.
 */
public final class Handler2 implements Function1 {
    public final int kind;

    public Handler2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 21:
                return (String) arg;
            default:
                throw new IllegalStateException("Handler2 kind " + this.kind);
        }
    }
}
