package app.ui;

/**
 * An action a bottom sheet's controller keeps (its primary, secondary and pending action;
 * StateActionTask kind 3 stores them). No caller reads a member of it.
 */
public interface SheetAction {
}
