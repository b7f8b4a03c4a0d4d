/*
 * Joins the listed read-side interfaces into one type whose only declared member is getValue.
 */
package app.ui;

/** A value that composition reads and observes (androidx.compose.runtime.State). */
public interface State extends eu2, ObservableState, ReadableState, ReadableValue, ValueHolder, androidx.compose.runtime.State {
    @Override
    Object getValue();
}
