package app.ui;

/** R8's name for the type of the composer's empty-slot marker (Composer.Companion.Empty). */
public class rd2 {

    /** Brush.verticalGradient(colors) (R8 merged Brush.Companion into this class). */
    public static GradientBrush n(java.util.List colors) {
        return UiValue.verticalGradient(14, colors);
    }
}
