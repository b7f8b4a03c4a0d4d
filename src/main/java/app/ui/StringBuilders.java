/*
 * Starts a builder from five values in order and returns the builder, not a string, so the caller
 * can keep appending; a null value is appended as "null".
 */
package app.ui;

/** StringBuilder starts the sources build text on (the outlined head of a string template). */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding a + b + c + d + e. */
    public static StringBuilder of(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
