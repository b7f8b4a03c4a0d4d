package app.ui;

/**
 * The widest shape type of the first commit. Compose's Shape interface (yu0 and its other names)
 * extends it; the corner sizes a shape is built from (FixedDp, CornerPercent) carry it too, as
 * the compiled code holds corner sizes in variables of this type.
 */
public interface Shape {
}
