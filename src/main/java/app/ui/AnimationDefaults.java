/*
 * Provides a shared INSTANCE that serves as a content receiver, and createSpring, which builds
 * nothing and returns the empty modifier ModifierCompanion.INSTANCE.
 */
package app.ui;

/**
 * R8-merged holder; this part: createSpring() gives the Modifier companion (the empty Modifier).
 * The content lambdas also read their Column receiver under this name: the scope sheets hand their
 * content (MenuScopeImpl) is one.
 */
public class AnimationDefaults {
    /**
     * Package-private, so only code in this package can create instances or subclasses.
     */
    AnimationDefaults() {
    }

    /** The receiver a bottom sheet's content is handed under this name (ComposeBlock 5's sheet scope). */
    public static final AnimationDefaults INSTANCE = new AnimationDefaults();

    public static ModifierCompanion createSpring() {
        return ModifierCompanion.INSTANCE;
    }
}
