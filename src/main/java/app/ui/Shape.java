/*
 * Declares the shape interface and puts two shared function constants on it: a semantics block
 * that writes nothing, and a colour-to-components converter. The converter class also implements
 * Shape, which is what lets it sit in the Shape-typed constant.
 */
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

    /**
     * Color.VectorConverter's colour-to-vector half (R8 merged it under this name): a colour
     * (ColorUtils) to its {alpha, red, green, blue} components.
     */
    Shape colorConverter = new ColorToVector();

    /** The colour-to-vector function colorConverter holds. */
    final class ColorToVector implements Shape, kotlin.jvm.functions.Function1 {
        @Override
        public Object invoke(Object color) {
            long value = ((ColorUtils) color).value;
            // Components come out in alpha, red, green, blue order. Any argument that is not a
            // ColorUtils makes the cast throw ClassCastException.
            return new float[] {ColorUtils.alphaOf(value), ColorUtils.redOf(value), ColorUtils.greenOf(value), ColorUtils.blueOf(value)};
        }
    }
}
