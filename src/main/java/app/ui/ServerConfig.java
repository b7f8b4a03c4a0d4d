/*
 * Gives the backend base URL by asking RequestSigner.serverBaseUrl on every call.
 */
package app.ui;

/** The base URL of the app's own backend: the replacement-server setting, "" when unset. */
public final class ServerConfig {
    private ServerConfig() {
    }

    public static String getBaseUrl() {
        return RequestSigner.serverBaseUrl();
    }
}
