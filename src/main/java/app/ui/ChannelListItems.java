/*
 * Renders one row of a lazy list of matches. From the item scope, an index into items, the
 * composer and a change-flags word, it fetches the MatchInfo at that index. It then works out
 * whether that match is the current, marked or pending one from three shared states, and hands it
 * to GradientPresets.ReminderCard together with three remembered handlers. The handlers capture
 * the constructor's repositories, coroutine scope and MutableState holders, which are shared with
 * the rest of the screen. Both switch branches do the same work and differ only in their group key
 * and the trailing number given to each handler.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * Function4 called by the lazy list once per row; all per-row memory lives in the composer's
 * slots, not in this object, whose fields are all final.
 */
public final class ChannelListItems implements Function4 {
    /**
     * Picks the switch branch in invoke: 0 takes the first case, every other value the default
     * one.
     */
    public final int variant;
    /**
     * Rows are read from this list by position, so the index given to invoke must be below its
     * size or get throws.
     */
    public final ArrayList items;
    public final CoroutineScope scope;
    public final Callbacks callbacks;
    public final ContentRepository2 contentRepository;
    /**
     * Holds a Set of match ids; a row counts as marked when its id is in the set.
     */
    public final MutableState markedIdsState;
    public final boolean enabled;
    public final MainUiState uiState;
    public final UserRepository userRepository;
    /**
     * Holds a Set of match ids, checked the same way as markedIdsState and passed to ReminderCard
     * as the pending flag.
     */
    public final MutableState pendingIdsState;
    public final Context context;
    public final HeroSelector heroSelector;
    /**
     * Holds the selected MatchInfo or null; only its id is compared against each row.
     */
    public final MutableState currentItemState;
    public final MutableState itemDetailState;
    public final MutableState itemDialogState;
    public final MutableState itemProgressState;
    public final MutableState itemErrorState;
    public final MutableState itemMessageState;
    public final MutableState itemSelectionState;
    public final MutableState itemShareState;

    public ChannelListItems(ArrayList arrayList, CoroutineScope coroutineScope, Callbacks callbacks, ContentRepository2 contentRepository2, MutableState markedIdsState, boolean z, MainUiState mainUiState, UserRepository userRepository, MutableState pendingIdsState, Context context, HeroSelector heroSelector, MutableState currentItemState, MutableState itemDetailState, MutableState itemDialogState, MutableState itemProgressState, MutableState itemErrorState, MutableState itemMessageState, MutableState itemSelectionState, MutableState itemShareState, int i) {
        this.variant = i;
        this.items = arrayList;
        this.scope = coroutineScope;
        this.callbacks = callbacks;
        this.contentRepository = contentRepository2;
        this.markedIdsState = markedIdsState;
        this.enabled = z;
        this.uiState = mainUiState;
        this.userRepository = userRepository;
        this.pendingIdsState = pendingIdsState;
        this.context = context;
        this.heroSelector = heroSelector;
        this.currentItemState = currentItemState;
        this.itemDetailState = itemDetailState;
        this.itemDialogState = itemDialogState;
        this.itemProgressState = itemProgressState;
        this.itemErrorState = itemErrorState;
        this.itemMessageState = itemMessageState;
        this.itemSelectionState = itemSelectionState;
        this.itemShareState = itemShareState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Fields are copied into locals once so the change checks and handler constructors in
        // either branch read the same values.
        int i = this.variant;
        HeroSelector heroSelector = this.heroSelector;
        Context context = this.context;
        ContentRepository2 contentRepository2 = this.contentRepository;
        Callbacks callbacks = this.callbacks;
        ArrayList arrayList = this.items;
        State markedIds = this.markedIdsState;
        CoroutineScope coroutineScope = this.scope;
        // EMPTY is the marker rememberedValue returns for a slot that was never written.
        EmptySlot empty = ComposerCompanion.EMPTY;
        boolean z = this.enabled;
        MainUiState mainUiState = this.uiState;
        UserRepository userRepository = this.userRepository;
        switch (i) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The 6 bits describe the first argument; when the caller left them zero, the
                // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                // Same for the index in the 48 bits: 32 when it changed, 16 when it did not.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body is skipped only when (flags & 147) equals 146, that is bit 1 clear and
                // bits 2, 16 and 128 set; e.g. flags 146 skips, while 148, where the scope
                // changed, runs. On skip, skipToGroupEnd keeps the row's earlier output.
                if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    MatchInfo matchInfo = (MatchInfo) arrayList.get(intValue);
                    // Replace group that brackets everything this row writes to the slot table;
                    // end(false) after ReminderCard closes it.
                    composerImpl.startReplaceGroup(698303227);
                    MutableState currentItem = this.currentItemState;
                    MatchInfo matchInfo2 = (MatchInfo) currentItem.getValue();
                    // True when a current item exists and carries this match's id; with no current
                    // item, null is compared against the id.
                    boolean k = UiUtils.areEqual(matchInfo2 != null ? matchInfo2.id : null, matchInfo.id);
                    boolean contains = ((Set) markedIds.getValue()).contains(matchInfo.id);
                    MutableState pendingIds = this.pendingIdsState;
                    boolean contains2 = ((Set) pendingIds.getValue()).contains(matchInfo.id);
                    // The click handler is rebuilt only when the scope, callbacks, repository or
                    // match changes; otherwise the stored instance is reused, so ReminderCard
                    // keeps getting the same reference.
                    boolean h = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(callbacks);
                    boolean h2 = composerImpl.changedInstance(contentRepository2) | h | composerImpl.changed(matchInfo);
                    // The three rememberedValue reads run in a fixed order on every pass; adding,
                    // removing or reordering one would shift which slot each of them reads.
                    Object Q = composerImpl.rememberedValue();
                    if (h2 || Q == empty) {
                        Q = new MatchCardClick(matchInfo, this.scope, currentItem, this.itemDetailState, this.itemDialogState, this.itemProgressState, this.itemErrorState, this.itemMessageState, this.callbacks, this.contentRepository, this.itemSelectionState, 0);
                        composerImpl.updateRememberedValue(Q);
                    }
                    Thunk clickAction = (Thunk) Q;
                    // The toggle handler is keyed on the marked and pending states, the enabled
                    // flag, ui state, scope, user repository and match.
                    boolean g = composerImpl.changed(markedIds) | composerImpl.changedBoolean(z) | composerImpl.changedInstance(mainUiState) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(userRepository) | composerImpl.changed(pendingIds) | composerImpl.changed(matchInfo);
                    Object Q2 = composerImpl.rememberedValue();
                    if (g || Q2 == empty) {
                        Q2 = new MatchReminderToggle(matchInfo, this.enabled, this.uiState, this.scope, this.markedIdsState, this.userRepository, pendingIds, 0);
                        composerImpl.updateRememberedValue(Q2);
                    }
                    Thunk toggleAction = (Thunk) Q2;
                    // The card action uses the widest key set, adding context and the hero
                    // selector to the toggle's keys.
                    boolean f = composerImpl.changed(pendingIds);
                    boolean f2 = composerImpl.changedInstance(context) | f;
                    boolean h3 = composerImpl.changedInstance(heroSelector) | f2 | composerImpl.changedBoolean(z) | composerImpl.changedInstance(mainUiState) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(userRepository) | composerImpl.changed(markedIds) | composerImpl.changed(matchInfo);
                    Object Q3 = composerImpl.rememberedValue();
                    if (h3 || Q3 == empty) {
                        Q3 = new MatchCardAction(matchInfo, this.context, pendingIds, this.itemShareState, this.heroSelector, this.enabled, this.uiState, this.scope, this.userRepository, this.markedIdsState, 0);
                        composerImpl.updateRememberedValue(Q3);
                    }
                    // Arguments are the match, whether it is current, marked and pending, then the
                    // click, toggle and card-action handlers; the trailing 0 is an empty
                    // change-flags word, so the callee checks each argument itself.
                    GradientPresets.ReminderCard(matchInfo, k, contains, contains2, clickAction, toggleAction, (Thunk) Q3, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Mirrors case 0 step for step with its own group key and passes 1 instead of 0 to
            // each handler's constructor, so any change to one branch has to be repeated in the
            // other.
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changedInt(intValue3) ? 32 : 16;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    MatchInfo matchInfo4 = (MatchInfo) arrayList.get(intValue3);
                    composerImpl2.startReplaceGroup(-147427534);
                    MutableState currentItem2 = this.currentItemState;
                    MatchInfo matchInfo5 = (MatchInfo) currentItem2.getValue();
                    boolean k2 = UiUtils.areEqual(matchInfo5 != null ? matchInfo5.id : null, matchInfo4.id);
                    boolean contains3 = ((Set) markedIds.getValue()).contains(matchInfo4.id);
                    MutableState pendingIds2 = this.pendingIdsState;
                    boolean contains4 = ((Set) pendingIds2.getValue()).contains(matchInfo4.id);
                    boolean h4 = composerImpl2.changedInstance(coroutineScope) | composerImpl2.changed(callbacks);
                    boolean h5 = composerImpl2.changedInstance(contentRepository2) | h4 | composerImpl2.changed(matchInfo4);
                    Object Q4 = composerImpl2.rememberedValue();
                    if (h5 || Q4 == empty) {
                        Q4 = new MatchCardClick(matchInfo4, this.scope, currentItem2, this.itemDetailState, this.itemDialogState, this.itemProgressState, this.itemErrorState, this.itemMessageState, this.callbacks, this.contentRepository, this.itemSelectionState, 1);
                        composerImpl2.updateRememberedValue(Q4);
                    }
                    Thunk clickAction2 = (Thunk) Q4;
                    boolean g2 = composerImpl2.changed(markedIds) | composerImpl2.changedBoolean(z) | composerImpl2.changedInstance(mainUiState) | composerImpl2.changedInstance(coroutineScope) | composerImpl2.changedInstance(userRepository) | composerImpl2.changed(pendingIds2) | composerImpl2.changed(matchInfo4);
                    Object Q5 = composerImpl2.rememberedValue();
                    if (g2 || Q5 == empty) {
                        Q5 = new MatchReminderToggle(matchInfo4, this.enabled, this.uiState, this.scope, this.markedIdsState, this.userRepository, pendingIds2, 1);
                        composerImpl2.updateRememberedValue(Q5);
                    }
                    Thunk toggleAction2 = (Thunk) Q5;
                    boolean f3 = composerImpl2.changed(pendingIds2);
                    boolean f4 = composerImpl2.changedInstance(context) | f3;
                    boolean h6 = composerImpl2.changedInstance(heroSelector) | f4 | composerImpl2.changedBoolean(z) | composerImpl2.changedInstance(mainUiState) | composerImpl2.changedInstance(coroutineScope) | composerImpl2.changedInstance(userRepository) | composerImpl2.changed(markedIds) | composerImpl2.changed(matchInfo4);
                    Object Q6 = composerImpl2.rememberedValue();
                    if (h6 || Q6 == empty) {
                        Q6 = new MatchCardAction(matchInfo4, this.context, pendingIds2, this.itemShareState, this.heroSelector, this.enabled, this.uiState, this.scope, this.userRepository, this.markedIdsState, 1);
                        composerImpl2.updateRememberedValue(Q6);
                    }
                    GradientPresets.ReminderCard(matchInfo4, k2, contains3, contains4, clickAction2, toggleAction2, (Thunk) Q6, composerImpl2, 0);
                    composerImpl2.end(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
