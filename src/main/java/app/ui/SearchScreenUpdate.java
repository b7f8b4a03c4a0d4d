/*
 * A restart lambda that recomposes searchScreen with the captured arguments each time it is
 * invoked.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restart block of SearchComposablesKt.searchScreen: composes it again with the same arguments. */
public final class SearchScreenUpdate implements Function2 {
    public final List titles;
    public final boolean offline;
    public final Function1 category;
    public final Thunk onVoiceSearch;
    public final Thunk onRetry;
    public final int changed;

    public SearchScreenUpdate(List titles, boolean offline, Function1 category, Thunk onVoiceSearch, Thunk onRetry, int changed) {
        this.titles = titles;
        this.offline = offline;
        this.category = category;
        this.onVoiceSearch = onVoiceSearch;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed flags are used instead of changedArg; the low bit is set before
        // updateChangedFlags, as in the standard Compose restart call.
        SearchComposablesKt.searchScreen(titles, offline, category, onVoiceSearch, onRetry, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
