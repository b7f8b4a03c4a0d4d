/*
 * Emits an icon node inside a replace group, with the given name as the node's description; the
 * startReplaceGroup and endReplaceGroup calls must stay paired around the emit.
 */
package app.ui;

/**
 * An icon drawn from the app's assets by name: a node whose content description is the name
 * (the renderer draws nothing).
 */
public final class AssetIcon {
    private AssetIcon() {
    }

    public static void draw(String name, boolean tinted, float size, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1188415930);
        ComponentNodes.emit(composer, modifier, new ComponentSemantics("icon", null, name, null, null, null, true), null);
        composer.endReplaceGroup();
    }
}
