/*
 * A single-method consumer of untyped values that may refuse some.
 */
package app.ui;

/** Takes a value; throws IllegalArgumentException for a value it rejects. */
public interface ValueSink {
    void accept(Object value);
}
