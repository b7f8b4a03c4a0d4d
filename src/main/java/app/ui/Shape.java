package app.ui;

/**
 * The widest shape type of the first commit. Compose's Shape interface (yu0 and its other names)
 * extends it; the corner sizes a shape is built from (FixedDp, CornerPercent) carry it too, as
 * the compiled code holds corner sizes in variables of this type.
 */
public interface Shape {
    /**
     * A semantics block that adds no properties (R8 merged it under this name): a popup's content
     * layout is given it, as this project's semantics have no popup property.
     */
    kotlin.jvm.functions.Function1 noSemantics = receiver -> kotlin.Unit.INSTANCE;
}
