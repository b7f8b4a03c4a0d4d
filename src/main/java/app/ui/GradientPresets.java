package app.ui;

public abstract class GradientPresets {

    /**
     * Both brushes are built once when the class loads, and every caller shares the same
     * instances.
     */
    public static final BrushValue CardShape = BrushFactory.createGradient(
            8, ArrayKt.toList(new ColorValue(CoroutineLauncher.colorFromArgb(4279506459L)), new ColorValue(AppConstants.primaryColorA)));
    public static final BrushValue CardBorder = BrushFactory.createLinearGradient(
            ArrayKt.toList(new ColorValue(CoroutineLauncher.colorFromArgb(4279638304L)), new ColorValue(CoroutineLauncher.colorFromArgb(4280032804L)), new ColorValue(CoroutineLauncher.colorFromArgb(4279374872L))), 0L, 0L, 14);
}
