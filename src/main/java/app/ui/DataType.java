/*
 * Wraps an int autofill type so that two instances with the same number are equal and hash alike.
 */
package app.ui;

/** A node's content data type (Compose's ContentDataType): one of View.AUTOFILL_TYPE_*. */
public final class DataType {
    public final int dataType;

    public DataType(int dataType) {
        this.dataType = dataType;
    }

    @Override
    public boolean equals(Object other) {
        // Any other class, and null, is unequal. The hash is the number itself.
        return other instanceof DataType && ((DataType) other).dataType == this.dataType;
    }

    @Override
    public int hashCode() {
        return this.dataType;
    }
}
