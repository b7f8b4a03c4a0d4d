/*
 * DEFAULT is the DimensHolder that Delays.lazy returns for Dimens.INITIALIZER.
 */
package app.ui;

public abstract class DimensDefaults {
    public static final DimensHolder DEFAULT = Delays.lazy(Dimens.INITIALIZER);
}
