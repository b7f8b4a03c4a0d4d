/*
 * An immutable pairing of a string key with a value of any type.
 */
package app.ui;

/** A key and its value (kotlin.Pair) as the sources hand them to ComposeHelpers.bundleOf. */
public final class KeyValuePair {
    public final String key;
    public final Object value;

    public KeyValuePair(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
