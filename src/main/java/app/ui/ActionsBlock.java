/*
 * Builds the action rows of a detail screen: when invoked with a ListBuilder it appends keyed
 * items in a fixed order ("act-like", "act-list", "act-share", "act-dl", "act-view-dl"), then
 * "act-sub" only when the subscription state holds plans. Every value the rows need is captured
 * once in the constructor and handed to a per-row content object, so this class only decides which
 * rows exist and in what order. The subscription state is read on every invocation, so the
 * presence of the last row follows its current value.
 */
package app.ui;

import android.content.Context;

import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function1 whose single argument must be a ListBuilder; the fields are captured inputs that are
 * forwarded to the row content objects.
 */
public final class ActionsBlock implements Function1 {
    public final String title;
    public final StateHolder sourceState;
    public final PointerState viewModel;
    public final TaskScope actionHandler;
    public final UserRepository shareHandler;
    public final String subtitle;
    public final ContentRepository2 mediaInfo;
    public final LazyValue playerState;
    public final boolean isListed;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final boolean isDownloadable;
    public final Function0 onDownload;
    public final MainUiState downloadState;
    public final Context context;
    public final Function0 onShare;
    public final StateHolder onOpen;
    public final StateHolder onSubscribe;
    public final Function0 onViewDownload;
    public final StateHolder subscriptionState;
    public final StateHolder onSubscriptionChange;
    public final StateHolder onSubscriptionCancel;

    /**
     * Stores each argument as given, with no null checks, so a null callback or state only fails
     * later, when a row uses it.
     */
    public ActionsBlock(String title, StateHolder sourceState, PointerState viewModel, TaskScope actionHandler, UserRepository shareHandler, String subtitle, ContentRepository2 mediaInfo, LazyValue playerState, boolean isListed, Function0 onPlay, Function0 onPause, boolean isDownloadable, Function0 onDownload,
            MainUiState downloadState, Context context, Function0 onShare, StateHolder onOpen, StateHolder onSubscribe, Function0 onViewDownload, StateHolder subscriptionState, StateHolder onSubscriptionChange, StateHolder onSubscriptionCancel) {
        this.title = title;
        this.sourceState = sourceState;
        this.viewModel = viewModel;
        this.actionHandler = actionHandler;
        this.shareHandler = shareHandler;
        this.subtitle = subtitle;
        this.mediaInfo = mediaInfo;
        this.playerState = playerState;
        this.isListed = isListed;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.isDownloadable = isDownloadable;
        this.onDownload = onDownload;
        this.downloadState = downloadState;
        this.context = context;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onSubscribe = onSubscribe;
        this.onViewDownload = onViewDownload;
        this.subscriptionState = subscriptionState;
        this.onSubscriptionChange = onSubscriptionChange;
        this.onSubscriptionCancel = onSubscriptionCancel;
    }

    @Override
    public final Object invoke(Object o1) {
        ListBuilder listBuilder = (ListBuilder) o1;
        // The first row gets eight of the captured values; the same title, subtitle and
        // repositories are not shared with any later row.
        InsdateBlockContent likeContent = new InsdateBlockContent(title, sourceState, this.viewModel, actionHandler, shareHandler, subtitle, mediaInfo, playerState);
        // Each row is registered under a string key and wrapped in a ComposableLambdaHolder with
        // its own fixed int key and true; every row passes the same trailing 2.
        ListBuilder.item(listBuilder, "act-like", new ComposableLambdaHolder(994497554, likeContent, true), 2);
        MediaListContent listContent = new MediaListContent(isListed, onPlay);
        ListBuilder.item(listBuilder, "act-list", new ComposableLambdaHolder(1587546555, listContent, true), 2);
        // PremiumScreenContent is used for two rows: here with 7 and onPause, and below with 8 and
        // onViewDownload.
        PremiumScreenContent shareContent = new PremiumScreenContent(7, this.onPause);
        ListBuilder.item(listBuilder, "act-share", new ComposableLambdaHolder(-1723469862, shareContent, true), 2);
        // The download row receives seven values, including the Android Context and the onShare,
        // onOpen and onSubscribe callbacks.
        ComposeContent2 downloadContent = new ComposeContent2(isDownloadable, onDownload, downloadState, context, onShare, this.onOpen, onSubscribe);
        ListBuilder.item(listBuilder, "act-dl", new ComposableLambdaHolder(-739518983, downloadContent, true), 2);
        PremiumScreenContent viewDownloadContent = new PremiumScreenContent(8, onViewDownload);
        ListBuilder.item(listBuilder, "act-view-dl", new ComposableLambdaHolder(244431896, viewDownloadContent, true), 2);
        StateHolder subscriptionState = this.subscriptionState;
        // Cast to MovieDetail, so a state holding another type throws here; a null value is
        // allowed.
        MovieDetail value = (MovieDetail) subscriptionState.getValue();
        Collection plans;
        if (value != null) {
            plans = value.plans;
        } else {
            plans = null;
        }
        // A null MovieDetail or null plans is treated as EmptyItems.INSTANCE, so both cases skip
        // the row; for example 2 plans adds "act-sub" and 0 plans adds nothing.
        if (!(plans == null ? EmptyItems.INSTANCE : plans).isEmpty()) {
            // The row gets the same StateHolder that was just read, so it can read plans again
            // itself, plus the constant 1.
            SubscriptionContent subscriptionContent = new SubscriptionContent(onSubscriptionChange, onSubscriptionCancel, subscriptionState, 1);
            ListBuilder.item(listBuilder, "act-sub", new ComposableLambdaHolder(329022487, subscriptionContent, true), 2);
        }
        return UnitValue.INSTANCE;
    }
}
