package app.ui;

/** R8-merged holder; createIcon gives Icons.Filled.Refresh (the retry button's icon). */
public class SequenceBuilder {
    public static ImageVector createIcon() {
        return NamedIcons.filled("Refresh");
    }
}
