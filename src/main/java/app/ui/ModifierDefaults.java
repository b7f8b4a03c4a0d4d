/*
 * Exposes the shared empty modifier singleton as DEFAULT, the starting point of modifier chains.
 */
package app.ui;

/** The empty modifier (Modifier.Companion) under the name the sources give it here. */
public final class ModifierDefaults {
    public static final ModifierCompanion DEFAULT = ModifierCompanion.INSTANCE;

    private ModifierDefaults() {
    }
}
