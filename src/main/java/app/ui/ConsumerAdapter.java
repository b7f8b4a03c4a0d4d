/*
 * A Function1 that casts its argument to NodeItem and appends it to the inherited nodes field,
 * cast to MutableNodeVector. It returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter extends FlingHost implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        NodeItem nodeItem = (NodeItem) p0;
        ((MutableNodeVector) this.nodes).add(nodeItem);
        return Unit.INSTANCE;
    }

    public ConsumerAdapter(int i, int i2, Class<?> cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
