/*
 * Groups three parts of a lazy layout's prefetch handling into one immutable object, so
 * RequestHolder can publish or clear them with a single field write.
 */
package app.ui;

/**
 * The prefetch handle provider of a lazy layout: its item content factory (target), its subcompose
 * layout state (sizeSpec) and its prefetch scheduler (options) together.
 */
public final class RequestBinding {
    public final RequestTarget target;
    public final SizeSpec sizeSpec;
    public final RequestOptions options;

    public RequestBinding(RequestTarget target, SizeSpec sizeSpec, RequestOptions options) {
        this.target = target;
        this.sizeSpec = sizeSpec;
        this.options = options;
    }
}
