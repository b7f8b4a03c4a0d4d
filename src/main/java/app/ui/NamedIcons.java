/*
 * Hands out one cached ImageVector per name and builds it on the first request; get holds the
 * lock, so two threads never build two instances for one name.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The Material icons the first commit asks for by getter (Icons.Filled.Close...). The icons'
 * path data is library data the first commit does not hold, and the renderer draws nothing, so
 * each icon is its named 24 dp ImageVector without paths; one instance per name.
 */
public final class NamedIcons {
    private static final HashMap<String, ImageVector> CACHE = new HashMap<>();

    private NamedIcons() {
    }

    /**
     * The cache key is the name alone, so the first call's autoMirror sticks: a later get of the
     * same name with the other flag returns the earlier icon.
     */
    public static synchronized ImageVector get(String name, boolean autoMirror) {
        ImageVector icon = CACHE.get(name);
        if (icon == null) {
            icon = new ImageVector(name, 24.0f, 24.0f, 24.0f, 24.0f, new ArrayList(), ColorUtils.UNSPECIFIED, 5, autoMirror);
            CACHE.put(name, icon);
        }
        return icon;
    }

    /**
     * filled("Close") asks for "Filled.Close" with autoMirror false.
     */
    public static ImageVector filled(String name) {
        return get("Filled." + name, false);
    }
}
