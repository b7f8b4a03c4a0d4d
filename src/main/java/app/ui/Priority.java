/*
 * Ordinals are the stored values (DEFAULT 0, VERY_LOW 1, HIGHEST 2), so the order must not change.
 */
package app.ui;

/** The priority of a transport context (Firebase datatransport's Priority): stored by ordinal. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
