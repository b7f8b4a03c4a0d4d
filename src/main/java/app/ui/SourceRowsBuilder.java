/*
 * Fills a lazy list with one chip per stream variant, in list order. For each StreamSource it
 * decides whether the stream is held back and builds the label. It then adds a keyed item whose
 * content draws a tagChip wired to a new DownloadAction. That action gets every captured field
 * plus the per-variant values, so the choice between the disabled action, the VIP offer and the
 * download is made when the chip is tapped, not while the list is built.
 */
package app.ui;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

/**
 * The stream cells of the detail screen's Resource section: one cell a stream (its quality and
 * whole-MiB size, at least 1). A tap runs the full DownloadAction for that stream: the disabled
 * action when downloads are not enabled, the VIP offer for a stream the account may not take,
 * else the download of it (season and episode from the states for a series).
 */
public final class SourceRowsBuilder implements LazyListContent {
    public final List variants;
    public final Thunk onUpgrade;
    public final MutableState extraState;
    public final MainUiState uiState;
    public final boolean enabled;
    public final Thunk onDisabled;
    public final Context context;
    public final boolean isSeries;
    public final IntState seasonIndex;
    public final IntState episodeIndex;
    public final Function3 onDownload;
    public final ItemRef itemRef;
    public final MutableState streamState;
    public final CoroutineScope scope;
    public final OkHttpClient httpClient;
    public final MutableState statusText;

    public SourceRowsBuilder(List variants, Thunk onUpgrade, MutableState extraState, MainUiState uiState,
            boolean enabled, Thunk onDisabled, Context context, boolean isSeries, IntState seasonIndex,
            IntState episodeIndex, Function3 onDownload, ItemRef itemRef, MutableState streamState, CoroutineScope scope,
            OkHttpClient httpClient, MutableState statusText) {
        this.variants = variants;
        this.onUpgrade = onUpgrade;
        this.extraState = extraState;
        this.uiState = uiState;
        this.enabled = enabled;
        this.onDisabled = onDisabled;
        this.context = context;
        this.isSeries = isSeries;
        this.seasonIndex = seasonIndex;
        this.episodeIndex = episodeIndex;
        this.onDownload = onDownload;
        this.itemRef = itemRef;
        this.streamState = streamState;
        this.scope = scope;
        this.httpClient = httpClient;
        this.statusText = statusText;
    }

    @Override
    public final Object invoke(Object builder) {
        // position counts items from 0 and goes into each key, so two variants with the same id
        // still get distinct keys, for example source-0-x and source-1-x.
        int position = 0;
        for (Object element : this.variants) {
            StreamSource variant = (StreamSource) element;
            // A stream is held back when it is locked, or VIP-only while the account is not premium.
            boolean vipOnly = variant.locked || (variant.isVip && !this.uiState.subscription.isPremium);
            // Integer division by 1048576 (one MiB) rounds down: 5,000,000 bytes gives 4, and
            // anything under 1 MiB gives 0, which the label shows as 1.
            long megabytes = variant.size / 1048576L;
            // A variant labelled HD of 5,000,000 bytes reads "HD · 4MB"; one of 300,000 bytes
            // reads "HD · 1MB".
            String label = variant.label + " \u00b7 " + (megabytes < 1L ? 1L : megabytes) + "MB";
            // The lambda captures this iteration's variant, vipOnly and label, and builds a new
            // DownloadAction each time the cell composes.
            Function3 cell = (scope, composerArg, changedArg) -> {
                DownloadAction download = new DownloadAction(this.enabled, this.onDisabled, vipOnly, this.context,
                        this.onUpgrade, this.isSeries, this.onDownload, variant, this.itemRef, this.scope, this.seasonIndex,
                        this.episodeIndex, this.streamState, this.httpClient, this.statusText);
                ChipsKt.tagChip(null, label, false, download, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            };
            // The key is built before position is incremented, so the first item takes index 0 and
            // the next one takes 1.
            ListBuilder.item((ListBuilder) builder, "source-" + position++ + "-" + variant.id,
                    new ComposableLambdaHolder(-2061370118, cell, true), 2);
        }
        return Unit.INSTANCE;
    }
}
