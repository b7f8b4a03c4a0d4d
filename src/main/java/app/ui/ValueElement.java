/*
 * An immutable name and value pair with value equality: two pairs are equal when their names are
 * equal and their values match by Comparisons.equal. The hash is 31 times the name's hash plus the
 * value's hash, with 0 for a null value.
 */
package app.ui;

public final class ValueElement {
    public final String name;
    public final Object value;

    public ValueElement(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValueElement) {
            ValueElement valueElement = (ValueElement) obj;
            if (this.name.equals(valueElement.name) && Comparisons.equal(this.value, valueElement.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null name throws NullPointerException here and in equals; only value may be null.
        int hashCode = this.name.hashCode() * 31;
        Object obj = this.value;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "ValueElement(name=" + this.name + ", value=" + this.value + ')';
    }
}
