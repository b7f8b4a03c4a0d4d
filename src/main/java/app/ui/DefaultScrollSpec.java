/*
 * A singleton with a private constructor, so INSTANCE is the only instance. It has no state and no
 * methods, so its identity alone marks the default spec.
 */
package app.ui;

/**
 * The default bring-into-view spec (Compose's BringIntoViewSpec.DefaultBringIntoViewSpec):
 * ScrollClampable falls back to it for the scroll needed to show an item. It does not implement
 * ScrollClampable itself: that interface's default method makes the JVM initialize it with this
 * class, and its field would then read this INSTANCE before it is made (null).
 */
public final class DefaultScrollSpec {
    public static final DefaultScrollSpec INSTANCE = new DefaultScrollSpec();

    private DefaultScrollSpec() {
    }
}
