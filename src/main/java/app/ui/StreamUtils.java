/*
 * Reads every remaining character of the reader into one string; readText does not close the
 * reader, so its owner still has to close it.
 */
package app.ui;

import java.io.BufferedReader;

import kotlin.io.TextStreamsKt;

/** Reads a reader to its end (kotlin.io.readText). */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static String readAll(BufferedReader reader) {
        return TextStreamsKt.readText(reader);
    }
}
