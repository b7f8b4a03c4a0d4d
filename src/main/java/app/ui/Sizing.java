package app.ui;

/**
 * Another name the sources give SizeKt
 * (fillWidth/fillMaxWidth, size/squareSize, height)
 */
public class Sizing {
    public static final zn1 fillWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static final zn1 fillWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static final zn1 fillWidth(float fraction) {
        return SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, fraction);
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

    public static final zn1 size(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static final zn1 size(Modifier modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    public static final zn1 squareSize(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static final zn1 squareSize(Modifier modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    public static final zn1 height(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }
}
