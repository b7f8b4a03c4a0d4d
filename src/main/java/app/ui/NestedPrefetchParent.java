package app.ui;

/** The lazy layout that owns a NestedPrefetchController; the controller reads nothing from it. */
public interface NestedPrefetchParent {
}
