/*
 * Restart block for ShortsUi.renderFeed. Compose keeps it for the feed's recompose scope and calls
 * invoke with a composer when only that scope must recompose. It captures all eleven arguments of
 * the last call plus the changed bitmask, and it replays them unchanged, so the feed comes back
 * with the same item, list, state, repositories, client and callbacks.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;

/** Restart block of ShortsUi.renderFeed: composes the feed again with its arguments. */
public final class RenderFeedRestart implements Function2 {
    public final ItemRef item;
    public final List list;
    public final MainUiState state;
    public final ContentRepository repo;
    public final UserRepository userConfig;
    public final OkHttpClient client;
    public final Thunk onBack;
    public final Function1 allEps;
    public final Function1 loadItemRange;
    public final Thunk doubleTap;
    public final Thunk onUnlockVip;
    public final int changed;

    public RenderFeedRestart(ItemRef item, List list, MainUiState state, ContentRepository repo, UserRepository userConfig,
            OkHttpClient client, Thunk onBack, Function1 allEps, Function1 loadItemRange, Thunk doubleTap, Thunk onUnlockVip,
            int changed) {
        this.item = item;
        this.list = list;
        this.state = state;
        this.repo = repo;
        this.userConfig = userConfig;
        this.client = client;
        this.onBack = onBack;
        this.allEps = allEps;
        this.loadItemRange = loadItemRange;
        this.doubleTap = doubleTap;
        this.onUnlockVip = onUnlockVip;
        // The per-argument change bits from the original call, kept so that the restart can reuse
        // them.
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets the force bit so the feed recomposes instead of skipping, and
        // updateChangedFlags rewrites the stored bits for a restart; the force argument is
        // ignored. The arguments must stay in renderFeed's parameter order.
        ShortsUi.renderFeed(this.item, this.list, this.state, this.repo, this.userConfig, this.client, this.onBack, this.allEps,
                this.loadItemRange, this.doubleTap, this.onUnlockVip, (ComposerHandle) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
