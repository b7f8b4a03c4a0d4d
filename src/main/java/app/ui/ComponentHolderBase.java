/*
 * Gives subclasses one config, set at construction and never reassigned.
 */
package app.ui;

/**
 * Base of ViewComponentHolder: keeps its config.
 */
public abstract class ComponentHolderBase {
    public final ComponentHolderConfig config;

    public ComponentHolderBase(ComponentHolderConfig config) {
        this.config = config;
    }
}
