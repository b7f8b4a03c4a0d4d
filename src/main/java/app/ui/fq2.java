/*
 * Exposes the sizing helpers through SizeHelpers, plus the whole-size fill element as one static
 * field.
 */
package app.ui;

/**
 * R8's name for SizeKt: f fillMaxWidth, l/m size, h height, p width, g fillMaxSize, e fillMaxHeight, j heightIn$default, c the whole-size FillElement
 * (androidx.compose.foundation.layout.SizeKt)
 */
public class fq2 extends SizeHelpers {
    public static final FillElement c = SizeKt.FillWholeMaxSize;
}
