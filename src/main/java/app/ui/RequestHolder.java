package app.ui;

/** Holds the request binding of a composable image while it is shown (null when none). */
public final class RequestHolder {
    public RequestBinding binding;
}
