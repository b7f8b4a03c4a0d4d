package app.ui;

/** R8's name for MeasurePolicy (the box policy om.d gives). */
public interface il1 extends MeasurePolicy {
}
