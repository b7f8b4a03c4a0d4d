/*
 * A static holder whose flowRow forwards to ComposeUtils.flowRow.
 */
package app.ui;

/** FlowRow under the name the sources give its holder. */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    /** FlowRow(modifier, arrangements, alignment, limits, overflow, content) (ComposeUtils.flowRow). */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object spacing, Object itemAlignment,
            Object maxItems, boolean fill, Object overflow, ContentBlock content, Composer composer, int changed, int defaults) {
        // Only modifier, spacing, verticalArrangement, itemAlignment, content and the composer
        // arguments are passed, in this order, with two zeros. horizontalArrangement, maxItems,
        // fill and overflow are not passed on.
        ComposeUtils.flowRow(modifier, spacing, verticalArrangement, itemAlignment, 0, 0, content, composer, changed, defaults);
    }
}
