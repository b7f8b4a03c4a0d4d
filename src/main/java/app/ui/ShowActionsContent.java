/*
 * Adapts the detail screen's arguments into one ActionsBlock and acts as a Function1 that forwards
 * each list-builder call to it. The constructor does all the adapting once: it turns the reaction
 * state into a LazyValue and casts each state argument to the type ActionsBlock takes. The block
 * is therefore built a single time and reused on every invoke.
 */
package app.ui;

import android.content.Context;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ShowHeaderContent's name for the detail screen's action row (ActionsBlock: like, My List,
 * share, download, view downloads, VIP), with the state types that file gives; each state is the
 * project's MutableState / MutableIntState, and the reaction counts' holder is read through
 * a LazyValue.
 */
public final class ShowActionsContent implements Function1 {
    public final ActionsBlock block;

    public ShowActionsContent(String title, nu1 likedState, IntState likeCountState, TaskScope scope,
            UserRepository userRepository, String userId, ContentRepository2 contentRepository, Lazy reactionState,
            boolean isListed, Function0 onListToggle, Function0 onShare, boolean isDownloadable, Function0 onDownload,
            MainUiState uiState, Context context, Function0 onDownloadDone, nu1 sheetState, nu1 targetState,
            Function0 onViewDownloads, nu1 detailState, nu1 vipState, nu1 otherState) {
        // A LazyValue is reused as is; any other Lazy is wrapped, and the bound method reference
        // does not call getValue here. A null reactionState fails the instanceof test and then
        // throws NullPointerException when the reference is bound.
        LazyValue reactions = reactionState instanceof LazyValue ? (LazyValue) reactionState
                : new LazyValue(reactionState::getValue);
        // Each cast throws ClassCastException at construction if a state argument is not the
        // StateHolder or PointerState subtype expected here.
        this.block = new ActionsBlock(title, (StateHolder) likedState, (PointerState) likeCountState, scope,
                userRepository, userId, contentRepository, reactions, isListed, onListToggle, onShare, isDownloadable,
                onDownload, uiState, context, onDownloadDone, (StateHolder) sheetState, (StateHolder) targetState,
                onViewDownloads, (StateHolder) detailState, (StateHolder) vipState, (StateHolder) otherState);
    }

    @Override
    public final Object invoke(Object listBuilder) {
        return this.block.invoke(listBuilder);
    }
}
