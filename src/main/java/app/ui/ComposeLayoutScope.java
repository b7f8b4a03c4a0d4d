package app.ui;

/** A DropdownMenu's content scope (ColumnScope) under the name a track's menu (ContentLambda5 kind 0) reads. */
public interface ComposeLayoutScope extends ColumnScope {
}
