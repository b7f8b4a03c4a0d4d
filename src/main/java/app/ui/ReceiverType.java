/*
 * A class with no members and a private constructor; only its type can be referenced.
 */
package app.ui;

/** The class that owns the property ReceiverPropertyReference refers to (its owner in the reference). */
public final class ReceiverType {
    private ReceiverType() {
    }
}
