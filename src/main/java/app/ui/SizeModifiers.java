package app.ui;

/**
 * Another name the sources give SizeKt
 * (size, fillMaxWidth, height, width, fillMaxSize, fillMaxHeight)
 */
public class SizeModifiers {
    public static final zn1 size(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static final zn1 size(Modifier modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    public static final zn1 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static final zn1 fillMaxWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static final zn1 fillMaxWidth(float fraction) {
        return SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, fraction);
    }

    public static final zn1 fillMaxWidthFraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static final zn1 fillMaxWidthFraction(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static final zn1 fillMaxWidthFraction(float fraction) {
        return SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, fraction);
    }

    public static final zn1 fillFraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static final zn1 fillFraction(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static final zn1 fillFraction(float fraction) {
        return SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, fraction);
    }

    public static final zn1 height(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static final zn1 width(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static final zn1 fillMaxSize(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    public static final zn1 fillMaxSize(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }

    public static final zn1 fillMaxSize(float fraction) {
        return SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, fraction);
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

    public static final FillElement FILL_MAX_SIZE = SizeKt.FillWholeMaxSize;

    public static final FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
}
