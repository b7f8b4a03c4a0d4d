/*
 * A composable content lambda for the downloads button that draws one Text with the current count.
 * The count is read each time the lambda is composed, so the label follows the size of the
 * downloads list at that moment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of the offline panel's downloads button (RowScope, Composer, changed): "Downloads (n)". */
public final class DownloadsButtonContent implements Function3 {
    public final MainUiState state;
    public final int kind;

    public DownloadsButtonContent(MainUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Every styling argument is left at its unspecified, null or zero value.
        TextKt.text("Downloads (" + this.state.downloads.size() + ")", null, TextKt.UNSPECIFIED_COLOR, TextKt.UNSPECIFIED_UNIT,
                null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
