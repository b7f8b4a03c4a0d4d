/*
 * Stores the two constructor arguments and returns them from getKey and getValue. Every call to
 * setValue throws UnsupportedOperationException, so the pair cannot be changed through the entry.
 */
package o;

import java.io.Serializable;

/** Map entry whose key and value are fixed at construction. */
public final class jw0 extends n1 implements Serializable {
    public final Object a;
    public final Object b;

    public jw0(Object a, Object b) {
        super(0);
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object getKey() {
        return this.a;
    }

    @Override
    public final Object getValue() {
        return this.b;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
