package app.ui;

/** Compose's ColumnScope, the receiver of a Column's content (weight as RowScope's). */
public interface ColumnScope extends RowScope {
}
