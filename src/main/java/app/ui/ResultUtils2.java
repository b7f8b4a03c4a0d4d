package app.ui;

import kotlin.ResultKt;

/**
 * R8-merged holder. This part: kotlin.ResultKt.throwOnFailure and the list index checks of
 * kotlin.collections.AbstractList.
 */
public abstract class ResultUtils2 {
    /** Throws the exception of a failed result; does nothing for a value. */
    public static final void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            throw Failures.sneaky(((ResultFailure) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    public static final void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
