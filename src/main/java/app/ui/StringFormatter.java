/*
 * Forwards calls unchanged to Updater or MiscUtils, so their behaviour and argument rules hold
 * here; only concatIntString builds its own result.
 */
package app.ui;

/**
 * The Updater steps under the names the sources give them (R8-merged holder); each hands on to Updater.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Outlined: key hash with setter, then the node callback. */
    public static final void updateKeyAndInit(Object keyHash, Object composer, Object setter, Object composer2, Object callback) {
        Updater.setKeyHashAndInit(keyHash, composer, setter, composer2, callback);
    }

    /** The string field name of object, checked only for null (MiscUtils.optStringOf). */
    public static String optStringOf(org.json.JSONObject object, String checked, String name) {
        return MiscUtils.optStringOf(object, checked, name);
    }

    /** n + text. */
    public static final String concatIntString(int n, String text) {
        // The number comes first: 720 with "P" gives "720P".
        return n + text;
    }

}
