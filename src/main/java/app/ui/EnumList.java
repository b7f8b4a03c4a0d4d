/*
 * Read-only list view over an enum array that answers membership and index queries by ordinal
 * instead of scanning. An entry counts as present only if the array holds that same instance at
 * its ordinal position, so each lookup costs one array access.
 */
package app.ui;

import java.io.Serializable;

public final class EnumList extends AbstractReadOnlyList implements EnumEntriesView, Serializable {
    public final Enum[] values;

    public EnumList(Enum[] entries) {
        super(0);
        // Rejects a null array with NullPointerException. The array itself is stored, not copied.
        entries.getClass();
        this.values = entries;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        Enum[] enumArr = this.values;
        enumArr.getClass();
        // Non-enum arguments, null included, give false. An entry with ordinal 2 in a
        // three-element array matches only if values[2] is that very entry.
        return (ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == entry;
    }

    @Override
    public final Object get(int index) {
        Enum result;
        Enum[] enumArr = this.values;
        int length = enumArr.length;
        if (index < 0 || index >= length) {
            // Out-of-range indexes go to Preconditions.failWith with the index and size. Null is
            // returned only if that call returns.
            Preconditions.failWith(Formatter.format(index, length, "index: ", ", size: "));
            result = null;
        } else {
            result = enumArr[index];
        }
        return result;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        Enum[] enumArr = this.values;
        enumArr.getClass();
        return ((ordinal < 0 || ordinal >= enumArr.length ? null : enumArr[ordinal]) == entry ? ordinal : -1);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        Enum[] enumArr = this.values;
        enumArr.getClass();
        // Checks the same single slot as indexOf, so both methods always return the same value.
        if (((ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) != entry) == true) {
            return -1;
        }
        return ordinal;
    }
}
