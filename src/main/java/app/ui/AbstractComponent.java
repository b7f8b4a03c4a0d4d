/*
 * Stores one value, fixed at construction, for subclasses to read through the public field.
 */
package app.ui;

/** BaseComponent's base: it keeps the one value its subclass hands it (BaseComponent hands null). */
public abstract class AbstractComponent {
    public final Object value;

    protected AbstractComponent(Object value) {
        this.value = value;
    }
}
