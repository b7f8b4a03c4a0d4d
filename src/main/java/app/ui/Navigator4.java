/*
 * A single static pass-through: render forwards every argument unchanged and in the same order to
 * TextKt.text. Its changed flags and defaults bits must therefore follow TextKt.text's parameter
 * order.
 */
package app.ui;

/** A name the sources give material3 TextKt: render is Text. */
public final class Navigator4 {
    private Navigator4() {
    }

    /** material3 Text: hands on to TextKt.text. */
    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
