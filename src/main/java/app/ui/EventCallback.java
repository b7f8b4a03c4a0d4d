/*
 * Single-method callback that acts on a given ComposingEditor.
 */
package app.ui;

public interface EventCallback {
    void apply(ComposingEditor composingEditor);
}
