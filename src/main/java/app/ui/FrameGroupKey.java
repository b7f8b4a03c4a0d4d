/*
 * Value key for a stack frame, identified by its group key and an optional group offset; the
 * sourceInfo argument is not kept, so equality, hashing and toString depend only on the two stored
 * fields.
 */
package app.ui;

public final class FrameGroupKey {
    public final int groupKey;
    public final Integer groupOffset;

    public FrameGroupKey(int groupKey, FrameSourceInfo sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameGroupKey)) {
            return false;
        }
        FrameGroupKey frameGroupKey = (FrameGroupKey) obj;
        if (this.groupKey != frameGroupKey.groupKey) {
            return false;
        }
        if (!Comparisons.areEqual(null, null)) {
            return false;
        }
        if (!Comparisons.areEqual(this.groupOffset, frameGroupKey.groupOffset)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as (groupKey * 31 + 0) * 31 + offsetHash, with a null offset hashing to
     * 0; groupKey 5 with offset 2 gives 155 * 31 + 2 = 4807.
     */
    public final int hashCode() {
        int hashCode = 0;
        int hashCode2 = (Integer.hashCode(this.groupKey) * 31) + 0;
        Integer num = this.groupOffset;
        if (num != null) {
            hashCode = num.hashCode();
        }
        return (hashCode2 * 31) + hashCode;
    }

    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
