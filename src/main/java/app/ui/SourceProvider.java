package app.ui;

/** What a ProviderWrapper wraps: a provider the sources only hold and hand on. */
public interface SourceProvider {
}
