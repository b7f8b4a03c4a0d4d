/*
 * Immutable value type wrapping a non-null name; equality and hashing depend only on that name.
 */
package app.ui;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            ErrorUtils.throwNullPointer("name is null");
            // throw null raises a NullPointerException even if throwNullPointer returns, so
            // construction never continues with a null name.
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof Encoding)) {
            return false;
        }
        String otherName = ((Encoding) o1).name;
        return this.name.equals(otherName);
    }

    @Override
    public final int hashCode() {
        // XORs the name's hash with a constant, so an Encoding does not hash the same as its bare
        // name string.
        return name.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return InlineHelpers.concat(new StringBuilder("Encoding{name=\""), name, "\"}");
    }
}
