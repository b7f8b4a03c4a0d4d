/*
 * Supplies an Object on demand through its single no-argument get method.
 */
package app.ui;

public interface ValueProvider {
    Object get();
}
