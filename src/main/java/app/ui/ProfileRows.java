/*
 * Builds one profile menu row. menuRow emits a MenuRow node inside a replace group; the node's
 * semantics carry the label, the click handler and the count, and its child block is a
 * MenuRowContent. That block, run with the composer it is given, draws the icon, the label in
 * white and, when present, the count in the muted colour.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** The profile menu's rows. */
public final class ProfileRows {
    private ProfileRows() {
    }

    /**
     * A menu row: the icon, the label and, when not empty, the count at the end; pressing the row
     * runs onClick.
     */
    public static void menuRow(ImageVector icon, String label, String count, Function0 onClick, Composer composer, int changed) {
        // The replace group gives the row a stable identity in the slot table. The start and end
        // calls must stay paired, or the groups after it are misplaced.
        composer.startReplaceGroup(-1351290451);
        ComponentNodes.emit(composer, null, new ComponentSemantics("MenuRow", label, null, onClick, null, count, true),
                new MenuRowContent(icon, label, count));
        composer.endReplaceGroup();
    }

    /** The row's children: icon, label, count. */
    static final class MenuRowContent implements kotlin.jvm.functions.Function2 {
        final ImageVector icon;
        final String label;
        final String count;

        MenuRowContent(ImageVector icon, String label, String count) {
            this.icon = icon;
            this.label = label;
            this.count = count;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            IconKt.icon(this.icon, null, SizeKt.size(Alignment2.INSTANCE, 18.0F), Colors.white, c, 48, 0);
            Text2.text(this.label, null, Colors.white, PageTransitionKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
            // An empty count string draws no third text, so a row with count "" shows only the
            // icon and label. The count must not be null, because isEmpty is called on it.
            if (!this.count.isEmpty()) {
                Text2.text(this.count, null, AppColors.muted, PageTransitionKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
