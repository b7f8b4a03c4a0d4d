/*
 * A non-instantiable holder exposing LogSource.ANDROID_FIREBASE as ClientType's only constant.
 */
package app.ui;

/**
 * The client types under the encoder's name for them.
 */
public final class ClientType {
    public static final LogSource ANDROID_FIREBASE = LogSource.ANDROID_FIREBASE;

    private ClientType() {
    }
}
