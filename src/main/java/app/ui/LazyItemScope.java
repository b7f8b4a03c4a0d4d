package app.ui;

/**
 * The receiver of one lazy item's content (Compose's LazyItemScope). The items here are composed
 * plainly in order, so the scope carries nothing: bodies only take it and check it is not null.
 */
public interface LazyItemScope {
}
