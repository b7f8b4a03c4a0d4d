package app.ui;

/**
 * An item ConsumerAdapter appends to a MutableNodeVector; the first commit shows no member of
 * it.
 */
public interface NodeItem {
}
