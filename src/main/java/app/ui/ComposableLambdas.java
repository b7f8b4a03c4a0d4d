package app.ui;

/**
 * R8-merged holder: composableLambda, x and remember are rememberComposableLambda (its other
 * members belong to other packages).
 */
public final class ComposableLambdas {
    public static ContentState composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static ContentState x(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static ContentState remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** Arrangement.Start. */
    public static final LinearArrangement startArrangement = LinearArrangement.Start;

    /** The queue row's remove button content: the Close icon, described "Remove". */
    public static final ContentState actionButtonContent = new ContentState(-1730615279, new IconSlotContent(), false);

    /** The content of actionButtonContent. */
    static final class IconSlotContent implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                IconKt.Icon(NamedIcons.filled("Close"), "Remove", null, AppConstants.highlightColor, composerImpl, 0, 4);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Arrangement.Center. */
    public static final LinearArrangement centerArrangement = LinearArrangement.Center;

    /** Modifier.layoutId(id). */
    public static final zn1 withLayoutId(Modifier modifier, Object layoutId) {
        return new CombinedModifier(modifier, new LayoutIdModifier(layoutId));
    }
}
