/*
 * Wraps one CompositionHost in a public final field that is set once in the constructor.
 */
package app.ui;

/** Holds the composition host that TaskInvoker kind 6 searches. */
public final class ComposerHolder {
    public final CompositionHost host;

    public ComposerHolder(CompositionHost host) {
        this.host = host;
    }
}
