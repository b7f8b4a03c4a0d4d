/*
 * Static forwarders and small string builders. applyCompositeHash and endNodes pass every argument
 * unchanged, in the same order, to Updater.setKeyHashAndInit and Updater.endGroups, so their
 * behaviour is Updater's. concat and finish build strings from their arguments.
 */
package app.ui;

/**
 * The Updater steps under the names the sources give them (R8-merged holder); each hands on to Updater.
 */
public final class SharedCalls {
    private SharedCalls() {
    }

    /** Outlined: key hash with setter, then the node callback. */
    public static final void applyCompositeHash(Object keyHash, Object composer, Object setter, Object composer2, Object callback) {
        Updater.setKeyHashAndInit(keyHash, composer, setter, composer2, callback);
    }

    /** Outlined: three end(isNode) calls in order. */
    public static final void endNodes(Object composer, boolean first, boolean second, boolean third) {
        Updater.endGroups(composer, first, second, third);
    }

    /** a + b + c + d. */
    public static final String concat(Object a, Object b, Object c, Object d) {
        // String.valueOf(a) makes the first operand a String, so every following + concatenates
        // rather than adds: concat(1, 2, 3, 4) gives "1234", not 10, and a null argument at any
        // position becomes "null".
        return String.valueOf(a) + b + c + d;
    }

    /** builder + value + end, as a string. */
    public static final String finish(StringBuilder builder, Object value, String end) {
        // The builder is changed in place, so after the call the caller's builder also ends with
        // value and end.
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

}
