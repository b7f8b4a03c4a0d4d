/*
 * Reads a system property once, on first access, and keeps that value afterwards; an unset
 * property yields the empty string.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Sign-in defaults the app does not hold: the Google web client id used when the app has no
 * default_web_client_id string comes from the velsania.auth.webClientId setting (blank when unset).
 */
public final class AuthDefaults {
    public static final Lazy<String> webClientId = LazyKt.lazy(() -> System.getProperty("velsania.auth.webClientId", ""));

    private AuthDefaults() {
    }
}
