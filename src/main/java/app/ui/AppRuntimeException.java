/*
 * Unchecked exception for this package whose message and cause constructors pass their arguments
 * to RuntimeException; the no-argument and int forms set neither.
 */
package app.ui;

public final class AppRuntimeException extends RuntimeException {
    public AppRuntimeException() {
    }

    public AppRuntimeException(int i) {
    }

    public AppRuntimeException(String message) {
        super(message);
    }

    public AppRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppRuntimeException(Throwable cause) {
        super(cause);
    }
}
