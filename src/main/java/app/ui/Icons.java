/*
 * Static helpers with no shared state. They cover icon lookups through NamedIcons, two sign-in and
 * sign-up checks over MutableState values, a Rect2 to RectF copy, and an OutlinedTextField wrapper
 * that resolves its default flag and line limits before calling TextFieldKt.
 */
package app.ui;

/** Another name the sources give the material3 Icon holder (IconKt); R8 merged other helpers into it. */
public class Icons extends IconKt {

    /** Icons.AutoMirrored.Filled.Reply. */
    public static ImageVector d0() {
        return NamedIcons.get("AutoMirrored.Filled.Reply", true);
    }

    /**
     * The sign-in form's check before a submit (StateActionTask kind 1): both inputs hold text
     * that is not blank.
     */
    public static boolean isValid(MutableState first, MutableState second) {
        Object a = first.getValue();
        Object b = second.getValue();
        // Both values must be String instances. A null or non-String counts as invalid, and ("a",
        // " ") fails on the blank second value.
        return a instanceof String && !StringUtils.isBlank((String) a)
                && b instanceof String && !StringUtils.isBlank((String) b);
    }

    /** Rect.toAndroidRectF: the same edges as a platform RectF. */
    public static android.graphics.RectF toAndroidRect(Rect2 rect) {
        // The four edges are copied in RectF's constructor order of left, top, right, bottom.
        return new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * The sign-up form's first check (SignUpAction): the form may be submitted only while canSubmit
     * holds true. The message state is passed along; this check adds no text of its own.
     */
    public static boolean validate(MutableState canSubmit, MutableState errorMessage) {
        // Boolean.TRUE.equals turns a null or non-Boolean value into false instead of throwing.
        return Boolean.TRUE.equals(canSubmit.getValue());
    }

    /** Icons.Filled.Download. */
    public static ImageVector download() {
        return NamedIcons.filled("Download");
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, leadingIcon, label,
     * placeholder, trailingIcon, supportingText, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, shape, colors)$default: bit 8 of defaults keeps enabled true; a maxLines
     * or minLines of 0 is the default (one line when single-line, else unbounded; at least one).
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, Object leadingIcon, Object label, Object placeholder, Object trailingIcon, Object supportingText,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        // Bit 8 forces enabled to true whatever was passed. A maxLines of 0 or below becomes 1
        // when single-line, else Integer.MAX_VALUE, and minLines of 0 or below becomes 1; so
        // maxLines -1 with singleLine false is unbounded. The changed flags go on as 0.
        TextFieldKt.outlinedTextField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, textStyle, label, placeholder,
                leadingIcon, trailingIcon, supportingText, keyboardOptions, keyboardActions, singleLine,
                maxLines > 0 ? maxLines : (singleLine ? 1 : Integer.MAX_VALUE), minLines > 0 ? minLines : 1, shape, colors, composer, 0, 0, 0);
    }

    /** The detail's "View downloads" button icon (ContentLambda5 kind 1): Icons.Filled.DownloadDone. */
    public static ImageVector viewDownloadsIcon() {
        return NamedIcons.filled("DownloadDone");
    }
}
