package app.ui;

/** A Row's content scope (RowScope) under the name the detail's action row (ContentLambda5 kind 1) reads. */
public interface ActionRowScope extends RowScope {
}
