/*
 * Identifies a registration by name alone, so two keys built with the same name select the same
 * entry. The name must be non-null.
 */
package app.ui;

/** Names what a session listener is registered for. */
public final class SessionKey {
    public final String name;

    public SessionKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionKey && ((SessionKey) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
