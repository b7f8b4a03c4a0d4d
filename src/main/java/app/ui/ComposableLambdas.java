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

    /** Arrangement.Top. */
    public static final LinearArrangement TOP = LinearArrangement.Top;
    /** Arrangement.SpaceBetween. */
    public static final LinearArrangement SPACE_BETWEEN = LinearArrangement.SpaceBetween;

    /** Arrangement.SpaceBetween and Arrangement.Top under R8's names. */
    public static final LinearArrangement i = LinearArrangement.SpaceBetween;
    public static final LinearArrangement f = LinearArrangement.Top;

    /** The checkout sheet's slots: close icon, phone field label and hint, the pending button's text. */
    public static final FixedSlot closeButtonContent = FixedSlot.icon(NamedIcons.filled("Close"), "Close");
    public static final FixedSlot phoneFieldLabel = FixedSlot.text("Phone number");
    public static final FixedSlot phoneFieldHint = FixedSlot.text("e.g. 0712 345 678");
    public static final FixedSlot pendingButtonContent = FixedSlot.text("Check payment status");
}
