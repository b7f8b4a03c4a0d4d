package app.ui;

/** Another name the sources give the material3 Icon holder (IconKt); R8 merged other helpers into it. */
public class Icons extends IconKt {

    /** Icons.AutoMirrored.Filled.Reply. */
    public static ImageVector d0() {
        return NamedIcons.get("AutoMirrored.Filled.Reply", true);
    }

    /** Icons.Filled.Download. */
    public static ImageVector download() {
        return NamedIcons.filled("Download");
    }
}
