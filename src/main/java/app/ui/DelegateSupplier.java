/*
 * Supplies a value from the ox owner on demand. Each call to invoke reads the owner again, and for
 * every kind other than 0 it returns owner.m().
 */
package app.ui;

import app.ui.ox;
import app.ui.yo1;
import kotlin.jvm.functions.Function0;

public final class DelegateSupplier implements Function0 {
    public final int kind;
    public final ox owner;

    /**
     * The yo1 argument is dropped, and suppliers built through this constructor get kind 0.
     */
    public DelegateSupplier(ox owner, yo1 ignored) {
        this.kind = 0;
        this.owner = owner;
    }

    public DelegateSupplier(ox owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ox composerImpl = this.owner;
        switch (i) {
            case 0:
                throw null;
            case 1:
                return composerImpl.m();
            default:
                return composerImpl.m();
        }
    }
}
