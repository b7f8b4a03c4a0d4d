package app.ui;

/** The receiver of a DropdownMenu's or bottom sheet's content (its ColumnScope). */
public interface MenuScope extends ComposeLayoutScope {
}
