/*
 * Static forwarding helpers. Three names pass their five arguments unchanged to
 * Updater.setKeyHashAndInit, and two pass a composer and three flags to Updater.endGroups. Three
 * more append a value and a terminator to a caller's StringBuilder and return its full text.
 * Methods with identical bodies behave identically, so either of a pair can replace the other.
 */
package app.ui;

/**
 * The Updater steps under the names the sources give them (R8-merged holder); each hands on to Updater.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Outlined: key hash with setter, then the node callback. */
    public static final void updateKeyHash(Object keyHash, Object composer, Object setter, Object composer2, Object callback) {
        Updater.setKeyHashAndInit(keyHash, composer, setter, composer2, callback);
    }

    /** Outlined: key hash with setter, then the node callback. */
    public static final void setHashAndApply(Object keyHash, Object composer, Object setter, Object composer2, Object callback) {
        Updater.setKeyHashAndInit(keyHash, composer, setter, composer2, callback);
    }

    /** Outlined: key hash with setter, then the node callback. */
    public static final void updateKeyHashAndCallback(Object keyHash, Object composer, Object setter, Object composer2, Object callback) {
        Updater.setKeyHashAndInit(keyHash, composer, setter, composer2, callback);
    }

    /** Outlined: three end(isNode) calls in order. */
    public static final void endNodes(Object composer, boolean first, boolean second, boolean third) {
        Updater.endGroups(composer, first, second, third);
    }

    /** Outlined: three end(isNode) calls in order. */
    public static final void closeGroups(Object composer, boolean first, boolean second, boolean third) {
        Updater.endGroups(composer, first, second, third);
    }

    /** builder + value + end, as a string (toString outline). */
    public static final String appendFloat(StringBuilder builder, float value, char end) {
        // The builder is changed in place and keeps the appended text, and the returned string
        // covers all of it. A builder holding "w=" given 2.5f and ';' yields "w=2.5;".
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** builder + value + end, as a string (toString outline). */
    public static final String appendFloatChar(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** builder + value + end, as a string (toString outline). */
    public static final String concat(StringBuilder builder, String value, String end) {
        // StringBuilder appends a null value or end as the text "null", so null input produces
        // that text rather than failing.
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

}
