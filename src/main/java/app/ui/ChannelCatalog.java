/*
 * Holds a fixed name-to-id lookup for channels and a tolerant timestamp parser that returns epoch
 * milliseconds. The parser tries a short list of ISO-style patterns and falls back to 0 when none
 * fits.
 */
package app.ui;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;

public abstract class ChannelCatalog {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    // Channel names mapped to their ids
    public static final Map channels = MapUtils.mapOf(new Pair("AzamSport1", "CH-3974c2cd-9ec4-4d03-82b1-9c993973e487"), new Pair("AzamSport2", "CH-671a5262-f771-4691-b968-8a63d88a1e53"), new Pair("AzamSport3", "CH-a8f7959c-f424-4064-8b71-6c125da488ff"), new Pair("AzamSport4", "6a2d199d6730074e79921e4d"), new Pair("AzamSport5", "6a9e852599621f1ba92289cb"), new Pair("AzamOne", "6880e97da5050961320d1557"), new Pair("AzamTwo", "6a4a247f06c6bb2b483bc570"), new Pair("SinemaZetu", "688cb98063a66635c9fd42ec"), new Pair("UTV", "CH-bb01e6a9-65ce-45e7-8da2-16be5aec6acc"), new Pair("MUTV", "69b11d55cebc1644c5f5d5a7"), new Pair("ESPN", "CH-c3445128-eee9-4428-817c-bfe297916802"), new Pair("ESPN2", "68d1781df8105f62ad296db9"), new Pair("MBCAction", "69d8805acebc1644c5f5d831"), new Pair("MBC2", "69d882647f78290bfef0fcc8"), new Pair("MBC4", "69d880d5cebc1644c5f5d832"), new Pair("MBCDrama", "69b1162fcebc1644c5f5d5a5"), new Pair("MBCMax", "69d8d04a7f78290bfef0fcca"), new Pair("KIXMovies", "CH-ee444a54-161b-43f7-ba7d-1f981a9546a9"), new Pair("ColorsMena", "CH-54d65009-97a1-4304-96bf-67b98ea6a59b"));

    // Tries each pattern in turn; returns 0 when none matches.
    public static long parseDate(String str) {
        // When isEmpty reports true, no pattern is tried and the method returns 0.
        if (!StringUtils.isEmpty(str)) {
            // Patterns are tried in order and the first one that parses wins; the last pattern has
            // no zone, so its text is read in the JVM default time zone.
            for (String str2 : (List<String>) ArrayKt.asList(new String[]{"yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss"})) {
                try {
                    // A fresh formatter is built for each attempt and is never shared, which
                    // matters because SimpleDateFormat is not thread-safe.
                    DateFormat simpleDateFormat = new SimpleDateFormat(str2, Locale.US);
                    if (StringExtensions.contains(str2, "'Z'", false)) {
                        // A quoted 'Z' is matched as literal text, not as an offset, so UTC has to
                        // be set here; otherwise the time would be read in the default zone.
                        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    }
                    // A mismatch throws ParseException, which the catch below swallows so the loop
                    // moves on to the next pattern.
                    Date parse = simpleDateFormat.parse(str);
                    if (parse != null) {
                        return parse.getTime();
                    }
                } catch (Throwable unused) {
                }
            }
        }
        // 0 is the result for unparseable or empty input, so callers cannot tell it apart from the
        // epoch itself.
        return 0L;
    }
}
