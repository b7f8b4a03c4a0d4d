/*
 * Holds one SourceProvider inside a type that implements EventListener.
 */
package app.ui;

public final class ProviderWrapper implements EventListener {
    public final SourceProvider source;

    public ProviderWrapper(SourceProvider sourceProvider) {
        this.source = sourceProvider;
    }
}
