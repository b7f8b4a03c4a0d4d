package app.ui;

/**
 * A holder of unrelated static helpers the sources call through one name. Semantics: lookup.
 */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** The value config holds for key, or null (SemanticsConfiguration.getOrNull). */
    public static Object lookup(FocusState config, Object key) {
        return config.properties.get(key);
    }

    /** Icons.Filled.Headphones. */
    public static ImageVector headphonesIcon() {
        return NamedIcons.filled("Headphones");
    }
}
