package app.ui;

/**
 * R8's name for SizeKt: f fillMaxWidth, l/m size, h height, p width, g fillMaxSize, e fillMaxHeight, j heightIn$default, c the whole-size FillElement
 * (androidx.compose.foundation.layout.SizeKt)
 */
public class fq2 {
    public static final zn1 f(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static final zn1 f(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static final zn1 f(float fraction) {
        return SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, fraction);
    }

    public static final zn1 l(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static final zn1 l(Modifier modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    public static final zn1 h(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static final zn1 p(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static final zn1 m(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static final zn1 m(Modifier modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    public static final zn1 g(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    public static final zn1 g(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }

    public static final zn1 g(float fraction) {
        return SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, fraction);
    }

    public static final zn1 e(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static final zn1 e(Modifier modifier) {
        return SizeKt.fillMaxHeight(modifier, 1.0f);
    }

    public static final zn1 e(float fraction) {
        return SizeKt.fillMaxHeight(ModifierCompanion.INSTANCE, fraction);
    }

    public static final zn1 j(Modifier modifier, float min, float max, int mask) {
        return SizeKt.heightIn(modifier, min, max, mask);
    }

    public static final zn1 j(Modifier modifier, float min, float max) {
        return SizeKt.heightIn(modifier, min, max);
    }

    public static final FillElement c = SizeKt.FillWholeMaxSize;
}
