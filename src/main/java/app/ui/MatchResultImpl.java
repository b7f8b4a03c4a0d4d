/*
 * Wraps a Matcher after a successful search and reads its groups out as a list of strings.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/** A regex match (kotlin.text.MatchResult): the whole match and each group, "" for a group that did not take part. */
public final class MatchResultImpl {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public List<String> getGroupValues() {
        // Capacity is groupCount() + 1 because group 0, the whole match, is not counted; (a)|(b)
        // matched against "b" gives ["b", "", "b"]. The groups are read from the matcher's latest
        // match, so a later find on it changes the result.
        List<String> values = new ArrayList<>(matcher.groupCount() + 1);
        for (int group = 0; group <= matcher.groupCount(); group++) {
            String value = matcher.group(group);
            values.add(value == null ? "" : value);
        }
        return values;
    }
}
