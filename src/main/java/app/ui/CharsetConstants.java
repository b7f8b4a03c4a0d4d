/*
 * Static holder that exposes the JDK's UTF-8 charset as a constant.
 */
package app.ui;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** kotlin.text.Charsets. */
public final class CharsetConstants {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}
