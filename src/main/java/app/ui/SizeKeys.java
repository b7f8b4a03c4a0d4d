/*
 * Static keys for touch-target sizing: a static composition local whose default factory gives 48
 * dp, and two alignment-line objects.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** The minimum touch-target size local and the centring alignment lines AlignmentLineModifier publishes. */
public final class SizeKeys {
    /** LocalMinimumInteractiveComponentSize: 48.dp (Compose's default) unless a theme provides another. */
    public static final CompositionLocal minimumSize = CompositionLocalKt.staticCompositionLocalOf(new Function0() {
        @Override
        public Object invoke() {
            // The factory gives the value readers see when no provider above them supplies one.
            return new DpValue(48.0F);
        }
    });

    /** The horizontal offset of the content centred in its enlarged bounds. */
    public static final HorizontalLine horizontalCenter = new HorizontalLine();

    /** The vertical offset of the content centred in its enlarged bounds. */
    public static final VerticalLine verticalCenter = new VerticalLine();

    private SizeKeys() {
    }
}
