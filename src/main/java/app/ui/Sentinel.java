/*
 * Provides the single instance of one composition local whose default is null.
 */
package app.ui;

/**
 * A composition local that a Modifier.Node reads through CloseUtils.select (ActionDispatcher
 * kind 5). The first commit names nothing that provides it or a default, so where nothing
 * provides it, it reads null.
 */
public final class Sentinel extends CompositionLocal {
    /**
     * The constructor is private, so this eager instance is the only one.
     */
    public static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() {
        super(null);
    }
}
