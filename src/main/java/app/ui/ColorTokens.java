/*
 * Resolves a color token to a value from the scheme that the composer provides under colorKey.
 * Some tokens are derived by copying a scheme color with Shapes.shape put into selected slots.
 */
package app.ui;

public abstract class ColorTokens {
    public static final ColorKey colorKey;

    static {
        ServiceFactory serviceFactory = new ServiceFactory(9);
        colorKey = new ColorKey(serviceFactory);
    }

    /**
     * Maps a shape token's ordinal to a shape of the material3 Shapes (ListenerSet) read through
     * the composer (Shapes.fromToken). Ordinals outside 0–14 are treated as unreachable.
     */
    public static final SpringSpecFactory resolveColor(ColorToken colorToken, Composer composer) {
        // The scheme is read from the current composition, so results follow whatever scheme is
        // provided above this point.
        ListenerSet colorScheme = (ListenerSet) ((ComposerImpl) composer).consume(colorKey);
        // Most ordinals return a scheme field directly. 3, 5 and 11 go through withTint, 8 and 10
        // copy onSurface, and 6 and 13 return fixed constants. Any other ordinal is reported as
        // unreachable and null is returned.
        switch (colorToken.ordinal()) {
            case 0:
                return colorScheme.primary;
            case 1:
                return colorScheme.secondary;
            case 2:
                return colorScheme.tertiary;
            case 3:
                return withTint(colorScheme.secondary);
            case 4:
                return colorScheme.background;
            case 5:
                return withTint(colorScheme.background);
            case 6:
                return Dp2.INSTANCE;
            case 7:
                return colorScheme.onSurface;
            case 8:
                Shape shape = Shapes.shape;
                // Mask 6 keeps the second and third values of onSurface and puts shape into the
                // first and fourth.
                return Dp.copy$default(colorScheme.onSurface, shape, null, null, shape, 6);
            case 9:
                return colorScheme.error;
            case 10:
                Shape shape2 = Shapes.shape;
                // Mask 9 keeps the first and fourth values and puts shape into the second and
                // third.
                return Dp.copy$default(colorScheme.onSurface, null, shape2, shape2, null, 9);
            case 11:
                return withTint(colorScheme.onSurface);
            case 12:
                return colorScheme.surface;
            case 13:
                return CloseUtils.DEFAULT_COLOR;
            case 14:
                return colorScheme.outline;
            default:
                Logger2.unreachable();
                return null;
        }
    }

    /**
     * Mask 3 keeps the first two values of dp and replaces the third and fourth with Shapes.shape.
     */
    public static Dp withTint(Dp dp) {
        Shape shape = Shapes.shape;
        return Dp.copy$default(dp, null, null, shape, shape, 3);
    }
}
