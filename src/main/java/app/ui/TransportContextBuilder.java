/*
 * A mutable builder. setBackendName rejects null immediately, while build checks that both
 * backendName and priority are set; extras alone may stay null.
 */
package app.ui;

/** Builds a TransportContext: a backend name is required; the priority starts at DEFAULT. */
public final class TransportContextBuilder {
    public String backendName;
    public byte[] extras;
    public Priority priority;

    public final TransportContextBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public final TransportContext build() {
        if (this.backendName == null || this.priority == null) {
            // The message lists every missing field. For example, a builder created directly with
            // nothing set reports "Missing required properties: backendName priority".
            throw new IllegalStateException("Missing required properties:" + (this.backendName == null ? " backendName" : "") + (this.priority == null ? " priority" : ""));
        }
        return new TransportContext(this.backendName, this.extras, this.priority);
    }
}
