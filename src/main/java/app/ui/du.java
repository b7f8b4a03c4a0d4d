package app.ui;

/** R8's name for the column MeasurePolicy (bu.a gives it). */
public interface du extends MeasurePolicy {
}
