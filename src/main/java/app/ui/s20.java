package app.ui;

/** R8-merged holder; this part: icon getters (v). */
public final class s20 {
    private s20() {
    }

    /** Icons.Filled.RecordVoiceOver. */
    public static ImageVector v() {
        return NamedIcons.filled("RecordVoiceOver");
    }
}
