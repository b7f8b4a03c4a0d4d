/*
 * Three colour values stored as packed longs, copied from ColorUtils when the class initializes.
 */
package app.ui;

/** Color constants under an R8 name: a = White, f = Gray, g = DarkGray. */
public final class t63 {
    public static final long a = ColorUtils.WHITE;
    public static final long f = ColorUtils.GRAY;
    public static final long g = ColorUtils.DARK_GRAY;

    private t63() {
    }
}
