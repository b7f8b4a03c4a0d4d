/*
 * Forwards a pull-to-refresh box call unchanged, with the composer and change flags, to
 * RefreshLayout.refreshBox. The arguments keep PullToRefreshBox's order, so callers pass them as
 * they would to that box.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** PullToRefreshBox under the name the live list panel (PlayerContentLambda) calls it by. */
public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    /** show(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content): RefreshLayout.refreshBox. */
    public static void show(boolean isRefreshing, Function0 onRefresh, Modifier modifier, Object state,
            Object contentAlignment, Object indicator, Function3 content, Composer composer, int changed) {
        RefreshLayout.refreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer,
                changed);
    }
}
