package app.ui;

/** Where a loaded image request is delivered (the view or painter that shows it). */
public final class RequestTarget {
    public final Object view;

    public RequestTarget(Object view) {
        this.view = view;
    }
}
