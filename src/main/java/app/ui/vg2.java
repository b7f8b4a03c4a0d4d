package app.ui;

/** R8's name for the row MeasurePolicy (ug2.a gives it). */
public interface vg2 extends MeasurePolicy {
}
