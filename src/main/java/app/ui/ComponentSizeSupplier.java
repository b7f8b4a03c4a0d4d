/*
 * Returns, boxed as a float, an int read through owner. Kind 0 calls owner.a.a.g(), and every
 * other kind calls owner.a.e.g().
 */
package app.ui;

public final class ComponentSizeSupplier implements Thunk
{
    public final int kind;
    public final gj2 owner;
    
    public ComponentSizeSupplier(final gj2 owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final gj2 owner = this.owner;
        int size = 0;
        switch (kind) {
            case 0: {
                size = owner.a.a.g();
                break;
            }
            default: {
                size = owner.a.e.g();
                break;
            }
        }
        return (float)size;
    }
}
