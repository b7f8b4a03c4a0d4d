/*
 * Supplies a list's current size as a Kotlin no-argument function, boxed as an Integer.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** The size of a list, read each time it is asked for (a pager's page count). */
public final class ListSizeLambda implements Function0 {
    public final int kind;
    public final List list;

    public ListSizeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        // The size is read on every call and never kept, so a list grown from 3 to 4 items answers
        // 4 on the next call.
        return Integer.valueOf(this.list.size());
    }
}
