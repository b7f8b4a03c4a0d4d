package app.ui;

/**
 * Settings a ComponentHolderBase is made with.
 */
public interface ComponentHolderConfig {
}
