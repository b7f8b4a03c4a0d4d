/*
 * Mutable parent data holding a weight, a fill flag and an optional cross-axis alignment. Its
 * equals, hashCode and toString are all built from those three fields.
 */
package app.ui;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public CrossAxisAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RowColumnParentData) {
                RowColumnParentData typedOther = (RowColumnParentData) other;
                // Float.compare treats two NaN weights as equal and 0.0 and -0.0 as different,
                // unlike ==.
                if (Float.compare(this.weight, typedOther.weight) == 0 && this.fill == typedOther.fill && Comparisons.areEqual(this.crossAxisAlignment, typedOther.crossAxisAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are mutable, so the hash changes if one is set after the object is stored in
        // a hash-based collection.
        int result = Float.hashCode(this.weight);
        int result2 = result * 31;
        int result3 = Formatter.combine(result2, 31, this.fill);
        CrossAxisAlignment crossAxisAlignment = this.crossAxisAlignment;
        return (result3 + (crossAxisAlignment == null ? 0 : crossAxisAlignment.value.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData is printed as null every time, because no such field exists here.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment
                + ", flowLayoutData=null)";
    }
}
