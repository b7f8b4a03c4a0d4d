/*
 * Single-method callback interface; each implementer decides what dispose does when called.
 */
package app.ui;

public interface Disposable {
    void dispose();
}
