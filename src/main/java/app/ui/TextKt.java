/*
 * Turns a Text call into one emitted UI node. text and annotatedText prepare their arguments in
 * different ways, then both go through emit. emit applies the default mask, replaces zero line
 * limits, packs every value into a TextStringElement and appends that element to the modifier.
 * emit opens a restart group and a node and closes them in reverse order, which keeps the
 * composer's groups balanced. Because the changed flags never reach emit, every call builds a new
 * element.
 */
package app.ui;

/**
 * The material3 Text composable (TextKt.Text) with the parameters R8 kept: text, modifier, color,
 * fontSize, fontWeight, letterSpacing, textAlign (boxed), lineHeight, overflow, softWrap,
 * maxLines, minLines and style, then composer, changed, changed1 and the default mask. The mask's
 * bits are those of the full Compose signature: 1 modifier, 2 color, 4 fontSize, 6 fontWeight,
 * 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines,
 * 15 minLines, 17 style; a set bit takes the default in place of the argument. It emits one UI
 * node whose modifier ends with a TextStringElement holding the text, so the text is on the node.
 * The other renamed holders (m13, ScheduleText, Texts, ...) hand on to text().
 */
public final class TextKt {
    /** Color.Unspecified and TextUnit.Unspecified. */
    public static final long UNSPECIFIED_COLOR = 16L;
    /**
     * A zero packed unit carries neither the sp type bits nor the em type bits, so
     * TextMeasurement.charWidth measures it at its 14sp fallback.
     */
    public static final long UNSPECIFIED_UNIT = 0L;

    private TextKt() {
    }

    /**
     * Passes no AnnotatedString, so the element carries only the plain string; changed and
     * changed1 stop here.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        emit(text, null, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, defaults);
    }

    /**
     * Text of an AnnotatedString: text, modifier, color, fontSize, letterSpacing, lineHeight,
     * overflow, softWrap, maxLines, minLines, inline content, onTextLayout and style, then composer
     * and changed. This form has no default mask: its one caller passes zeros for the arguments it
     * leaves at their defaults, so a zero color, overflow, maxLines or minLines means the default
     * (and softWrap false with maxLines 0 means the default true).
     */
    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed) {
        // With maxLines 0, softWrap is forced to true here, and emit later turns maxLines into
        // Integer.MAX_VALUE. fontWeight and textAlign are always null in this form, and the mask
        // is 0, so every other argument is used as prepared.
        emit(text.text, text, modifier, color == 0L ? UNSPECIFIED_COLOR : color, fontSize, null, letterSpacing, null, lineHeight,
                overflow == 0 ? TextOverflow.Clip : overflow, softWrap || maxLines == 0, maxLines,
                minLines, style, composer, 0);
    }

    private static void emit(String text, AnnotatedString annotated, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group with a fixed key, and endRestartGroup at the end closes it. An
        // early return added between the two would leave the group open.
        composerImpl.startRestartGroup(-2055108902);
        // A null modifier is handled like the default bit, so the then call below always has a
        // receiver.
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            color = UNSPECIFIED_COLOR;
        }
        if ((defaults & 16) != 0) {
            fontSize = UNSPECIFIED_UNIT;
        }
        if ((defaults & 64) != 0) {
            fontWeight = null;
        }
        if ((defaults & 256) != 0) {
            letterSpacing = UNSPECIFIED_UNIT;
        }
        if ((defaults & 1024) != 0) {
            textAlign = null;
        }
        if ((defaults & 2048) != 0) {
            lineHeight = UNSPECIFIED_UNIT;
        }
        if ((defaults & 4096) != 0) {
            overflow = TextOverflow.Clip;
        }
        if ((defaults & 8192) != 0) {
            softWrap = true;
        }
        if ((defaults & 16384) != 0) {
            // Integer.MAX_VALUE stands for no line limit.
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & 32768) != 0) {
            minLines = 1;
        }
        if ((defaults & 131072) != 0) {
            style = null;
        }
        // This check runs after the mask, so an explicit 0 is normalised as well. For example,
        // annotatedText with maxLines 0 and minLines 0 ends with Integer.MAX_VALUE and 1.
        if (maxLines == 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if (minLines == 0) {
            minLines = 1;
        }
        // The element is built only after every default is settled, so it holds the final values.
        TextStringElement element = new TextStringElement(text, annotated, color, fontSize, fontWeight, letterSpacing,
                TextAlign.valueOf(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, style);
        // startNode must come before createNode or useNode, and endNode must come after apply.
        // While inserting, a new node is made from ComposeUiNode's constructor; otherwise the
        // existing node is reused and only its modifier is applied again.
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        // The text element goes last in the modifier chain, after every modifier the caller
        // passed.
        composerImpl.apply(modifier.then(element), ComposeUiNode.Companion.getSetModifier());
        composerImpl.endNode();
        composerImpl.endRestartGroup();
    }
}
