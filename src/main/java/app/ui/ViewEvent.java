package app.ui;

/** An event that a view reports to its list (LabelMapper maps it to no label). */
public class ViewEvent {
}
