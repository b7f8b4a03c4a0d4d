/*
 * Holds two names for the same Charset object, so UTF_8 == DEFAULT is true and either one can be
 * passed wherever a Charset is expected.
 */
package app.ui;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** kotlin.text.Charsets: UTF_8, which is also the default charset of String.getBytes. */
public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
