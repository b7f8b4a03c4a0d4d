package app.ui;

/** An image request bound to its target: target, size and options together. */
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
