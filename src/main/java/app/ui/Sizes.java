package app.ui;

/**
 * Another name the sources give SizeKt, with RowScope.weight
 * (fillMaxWidth, fillMaxHeight, width, height, size, weight)
 */
public class Sizes {
    public static final zn1 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static final zn1 fillMaxWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static final zn1 fillMaxWidth(float fraction) {
        return SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, fraction);
    }

    public static final zn1 fillMaxHeight(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static final zn1 fillMaxHeight(Modifier modifier) {
        return SizeKt.fillMaxHeight(modifier, 1.0f);
    }

    public static final zn1 fillMaxHeight(float fraction) {
        return SizeKt.fillMaxHeight(ModifierCompanion.INSTANCE, fraction);
    }

    public static final LayoutWeightElement weight(float weight) {
        return RowScope.weight(weight);
    }

    public static final zn1 width(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static final zn1 height(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static final zn1 size(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static final zn1 size(Modifier modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }
}
