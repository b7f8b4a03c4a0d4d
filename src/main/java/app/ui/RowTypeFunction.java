/*
 * Answers null for every index, after reading the row at that index.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content-type function of items(rows, ...) when the caller gives none: it reads the row at
 * the index and gives null (no content type). kind tells the call sites apart (R8 merged them).
 */
public final class RowTypeFunction implements Function1 {
    public final int kind;
    public final List rows;

    public RowTypeFunction(int kind, List rows) {
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed and must be a Number, and intValue truncates it. The row that is
        // read is discarded, so the result never depends on it.
        this.rows.get(((Number) index).intValue());
        return null;
    }
}
