package app.ui;

/**
 * Compose's LayoutInfo: a laid-out node as a reader sees it. ActionContinuation's first body only
 * carries it on to its fetch job; no caller in the first commit reads a member of it.
 */
public interface LayoutInfo {
}
