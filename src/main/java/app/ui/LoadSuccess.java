/*
 * Wraps a successful load's value, which may be any object, including null.
 */
package app.ui;

/** A load that succeeded, with its value. */
public final class LoadSuccess extends LoadResult {
    public final Object value;

    public LoadSuccess(Object value) {
        this.value = value;
    }
}
