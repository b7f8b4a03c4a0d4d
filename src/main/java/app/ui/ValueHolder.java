/*
 * Single-method interface exposing a value through getValue.
 */
package app.ui;

public interface ValueHolder {
    Object getValue();
}
