package app.ui;

/** R8-merged holder; this part: createSpring() gives the Modifier companion (the empty Modifier). */
public final class AnimationDefaults {
    private AnimationDefaults() {
    }

    /** The receiver a bottom sheet's content is handed under this name (ComposeBlock 5's sheet scope). */
    public static final AnimationDefaults INSTANCE = new AnimationDefaults();

    public static ModifierCompanion createSpring() {
        return ModifierCompanion.INSTANCE;
    }
}
