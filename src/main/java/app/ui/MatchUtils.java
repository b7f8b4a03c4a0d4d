/*
 * Starts a regex search at a given index and wraps a hit.
 */
package app.ui;

import java.util.regex.Matcher;

/** Regex.find: the first match at or after from, or null. */
public final class MatchUtils {
    private MatchUtils() {
    }

    public static MatchResultImpl find(Matcher matcher, int from, CharSequence input) {
        // Matcher.find(from) resets the matcher first and throws IndexOutOfBoundsException when
        // from is below zero or past the input's length.
        return matcher.find(from) ? new MatchResultImpl(matcher, input) : null;
    }
}
