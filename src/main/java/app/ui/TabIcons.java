/*
 * Draws a tab icon as an "Icon" node that carries the icon name and the selected flag in its
 * semantics.
 */
package app.ui;

/** The tab bar's icons, by name (home, live, premium, downloads, me). */
public final class TabIcons {
    private TabIcons() {
    }

    /**
     * The icon named icon at size dp, in the accent colour when selected: an Icon node whose
     * content description is the icon's name.
     */
    public static void tabIcon(String icon, boolean selected, float size, Modifier modifier, Composer composer, int changed) {
        // A null modifier falls back to EmptyModifier so the size modifier always has a chain to
        // extend.
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Selected is stored boxed in the node's semantics; the sizing applies on top of the
        // caller's modifier.
        ComponentNodes.emit(composer, SizeModifiers.size(base, size),
                new ComponentSemantics("Icon", null, icon, null, null, Boolean.valueOf(selected), true), null);
    }
}
