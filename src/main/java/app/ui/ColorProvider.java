/*
 * Supplies a new ColorUtils each time invoke runs. Kind 0, used by DEFAULT, wraps
 * DetailsScreenKt.colorOf of a fixed constant. Any other kind, as in FALLBACK, wraps
 * ColorUtils.DEFAULT_COLOR.
 */
package app.ui;

/**
 * Supplies one of two fixed colors.
 */
public final class ColorProvider implements Thunk {
    public static final ColorProvider DEFAULT = new ColorProvider(0);
    public static final ColorProvider FALLBACK = new ColorProvider(1);
    public final int kind;

    public ColorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                long color = DetailsScreenKt.colorOf(1308617531);
                return new ColorUtils(color);
            }
            default: {
                long color = ColorUtils.DEFAULT_COLOR;
                return new ColorUtils(color);
            }
        }
    }
}
