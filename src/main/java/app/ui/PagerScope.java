package app.ui;

/** The receiver of a pager's page content (Compose's PagerScope). */
public interface PagerScope {
}
