package app.ui;

import okio.Timeout;

/**
 * okio's Timeout as ByteSource names it: a deadline and a per-operation timeout.
 */
public class IoTimeout extends Timeout {
}
