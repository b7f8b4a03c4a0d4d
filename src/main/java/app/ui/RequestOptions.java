package app.ui;

/** The options of an image request: the address it loads. */
public final class RequestOptions {
    public final String url;

    public RequestOptions(String url) {
        this.url = url;
    }
}
