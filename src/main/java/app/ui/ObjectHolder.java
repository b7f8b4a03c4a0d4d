/*
 * Mutable box whose getValue and get both return the current value field.
 */
package app.ui;

public final class ObjectHolder implements ValueSupplier, ValueHolder, ValueProvider {
    public Object value;

    public ObjectHolder(Object obj) {
        this.value = obj;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
