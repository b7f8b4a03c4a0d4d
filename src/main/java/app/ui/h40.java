package app.ui;

/**
 * R8-merged holder under its minified name. This part: I = okio's check for the Android
 * "getsockname failed" AssertionError a socket close may throw.
 */
public abstract class h40 {
    public static final boolean I(AssertionError e) {
        String message;
        return e.getCause() != null && (message = e.getMessage()) != null && message.contains("getsockname failed");
    }
}
