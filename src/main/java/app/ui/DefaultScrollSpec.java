package app.ui;

/**
 * The default bring-into-view spec (Compose's BringIntoViewSpec.DefaultBringIntoViewSpec):
 * ScrollClampable falls back to it for the scroll needed to show an item.
 */
public final class DefaultScrollSpec implements ScrollClampable {
    public static final DefaultScrollSpec INSTANCE = new DefaultScrollSpec();

    private DefaultScrollSpec() {
    }
}
