/*
 * The entry point for builders. It presets the priority, so build then needs only a backend name.
 */
package app.ui;

/** TransportContext.builder(): a builder whose priority is DEFAULT. */
public final class TransportContexts {
    private TransportContexts() {
    }

    public static TransportContextBuilder builder() {
        TransportContextBuilder builder = new TransportContextBuilder();
        builder.priority = Priority.DEFAULT;
        return builder;
    }
}
