/*
 * Looks up the java.util.logging logger named "okio.Okio" once, at class load.
 */
package app.ui;

import java.util.logging.Logger;

/**
 * Holder of okio's logger, to which SocketCloser reports a socket that failed to close.
 */
public final class oy1 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private oy1() {
    }
}
