package app.ui;

/** R8-merged holder; this part: createSpring() gives the Modifier companion (the empty Modifier). */
public final class AnimationDefaults {
    private AnimationDefaults() {
    }

    public static ModifierCompanion createSpring() {
        return ModifierCompanion.INSTANCE;
    }
}
