/*
 * A read-only view of source from offset up to toIndex, exclusive, that reads through to source by
 * index without copying.
 */
package app.ui;

import java.util.List;
import kotlin.collections.AbstractList;

public final class ListSlice extends ListBase {
    public final AbstractList source;
    public final int offset;
    public final int length;

    public ListSlice(AbstractList source, int offset, int toIndex) {
        super(0);
        this.source = source;
        this.offset = offset;
        ResultUtils2.checkRangeIndexes(offset, toIndex, source.getSize());
        this.length = toIndex - offset;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        ResultUtils2.checkElementIndex(index, this.length);
        return this.source.get(index + this.offset);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ResultUtils2.checkRangeIndexes(fromIndex, toIndex, this.length);
        // A slice of a slice still points at the first source with the offsets added: offset 2
        // with subList(1, 3) reads source indexes 3 and 4.
        return new ListSlice(this.source, fromIndex + this.offset, this.offset + toIndex);
    }
}
