package app.ui;

/**
 * R8-merged static helpers: materialize hands on to ComposedModifierKt; the icon getters give
 * the named Material icons (NamedIcons).
 */
public final class Scopes {
    private Scopes() {
    }

    /** Icons.Filled.Close. */
    public static ImageVector getCloseIcon() {
        return NamedIcons.filled("Close");
    }

    /** composer.materialize(modifier): composed modifiers expanded (ComposedModifierKt). */
    public static zn1 materialize(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Same as materialize. */
    public static zn1 materializeModifier(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Updater.set: sets a node property with setter (R8 merged MaterialTheme's name here). */
    public static void MaterialTheme(Object value, Composer composer, Object setter) {
        StateUtils.setNodeProperty(value, composer, setter);
    }

    /** Updater: sets the key hash with setter. */
    public static void updateHash(Composer composer, Object keyHash, Object setter) {
        StateUtils.updateKeyHash(composer, keyHash, setter);
    }

    /** Updater: runs the node callback. */
    public static void applyAction(Composer composer, Object callback) {
        StateUtils.applyKeyHash(composer, callback);
    }
}
