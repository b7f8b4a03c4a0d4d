/*
 * Holds shared dimension constants as public static fields: eight Dp sizes from 4 to 48 built
 * through Dp2.of, plus zeroSize, a FixedDp of zero assigned in the static block.
 */
package app.ui;

public abstract class SizeTokens {
    public static final Dp largeSize = Dp2.of(48.0f);
    public static final Dp mediumSize = Dp2.of(28.0f);
    public static final Dp standardSize = Dp2.of(32.0f);
    public static final Dp tinySize = Dp2.of(4.0f);
    public static final Dp smallSize = Dp2.of(16.0f);
    public static final Dp mediumSpacing = Dp2.of(20.0f);
    public static final Dp compactSize = Dp2.of(12.0f);
    public static final Dp minimalSize = Dp2.of(8.0f);
    public static final FixedDp zeroSize;

    static {
        new FixedDp(48.0f);
        new FixedDp(28.0f);
        new FixedDp(32.0f);
        new FixedDp(4.0f);
        new FixedDp(16.0f);
        new FixedDp(20.0f);
        new FixedDp(12.0f);
        zeroSize = new FixedDp(0.0f);
        new FixedDp(8.0f);
    }
}
