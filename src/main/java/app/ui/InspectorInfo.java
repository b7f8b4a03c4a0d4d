/*
 * Holds an element's inspector name, value and properties. getName prefers name and falls back to
 * a when name is null.
 */
package app.ui;

/**
 * What a modifier element tells an inspector about itself: its name (set as a or name), an
 * optional value, and its named properties (c, also properties).
 */
public class InspectorInfo {
    public String a;
    public String name;
    public Object value;
    public final PropertyStore c = new PropertyStore();
    /**
     * This is the very same store object as c, so anything put through either field is seen
     * through the other.
     */
    public final PropertyStore properties = this.c;

    /** The name, under whichever field it was set. */
    public String getName() {
        return this.name != null ? this.name : this.a;
    }
}
