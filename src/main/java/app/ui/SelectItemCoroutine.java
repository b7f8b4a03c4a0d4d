/*
 * A coroutine body that keeps the selected match consistent with a refreshed list of matches. If
 * the list is non-empty and the current selection is not in it, a replacement is chosen by
 * priority and passed, with all the shared states, to GradientPresets.resetReminderState.
 * Otherwise the selection is replaced by its copy from the list, keeping the links it already had.
 * All state is shared through the captured MutableStates, so the body runs once per invoke.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SelectItemCoroutine extends ContinuationImpl2 implements Function2 {
    public final FilterSettings source;
    public final MutableState selectedItem;
    public final CoroutineScope scope;
    public final MutableState downloadsState;
    public final MutableState historyState;
    public final MutableState progressState;
    public final MutableState trackState;
    public final MutableState subtitleState;
    public final RangeSource playerCallback;
    public final ContentRepository2 loader;
    public final MutableState currentState;

    public SelectItemCoroutine(FilterSettings source, MutableState selectedItem, CoroutineScope scope, MutableState downloadsState, MutableState historyState, MutableState progressState, MutableState trackState, MutableState subtitleState, RangeSource playerCallback, ContentRepository2 loader, MutableState currentState, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.selectedItem = selectedItem;
        this.scope = scope;
        this.downloadsState = downloadsState;
        this.historyState = historyState;
        this.progressState = progressState;
        this.trackState = trackState;
        this.subtitleState = subtitleState;
        this.playerCallback = playerCallback;
        this.loader = loader;
        this.currentState = currentState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContentRepository2 loader = this.loader;
        MutableState currentState = this.currentState;
        return new SelectItemCoroutine(this.source, this.selectedItem, this.scope, this.downloadsState, this.historyState, this.progressState, this.trackState, this.subtitleState, this.playerCallback, loader, currentState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance and runs its body at once with Unit as the resumed
        // value.
        return ((SelectItemCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EntitySidebarItemElement.checkResult(obj);
        List items = this.source.matches;
        // An empty list skips the choice of a replacement; the refresh step below then finds no
        // match, so the selection is left as it is.
        if (!items.isEmpty()) {
            boolean selectionPresent = false;
            // With nothing selected, selectionPresent stays false, so a replacement is always
            // chosen from a non-empty list.
            if (((MatchInfo) this.selectedItem.getValue()) != null && (items == null || !items.isEmpty())) {
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    String str = ((MatchInfo) it.next()).id;
                    MatchInfo matchInfo = (MatchInfo) this.selectedItem.getValue();
                    // Ids are compared with equals; a null selected id never matches.
                    if (str.equals(matchInfo != null ? matchInfo.id : null)) {
                        selectionPresent = true;
                        break;
                    }
                }
            }
            if (!selectionPresent) {
                // Prefer a featured match, then a live one, then one with links, else the first one
                Iterator it2 = items.iterator();
                // First pass: the first featured match, in list order.
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                    if (((MatchInfo) obj).featured) {
                        break;
                    }
                }
                MatchInfo matchInfo2 = (MatchInfo) obj;
                if (matchInfo2 == null) {
                    Iterator it3 = items.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it3.next();
                        // Second pass: the first match whose status equals "live" exactly, with
                        // case counted.
                        if (((MatchInfo) obj).status.equals("live")) {
                            break;
                        }
                    }
                    matchInfo2 = (MatchInfo) obj;
                    if (matchInfo2 == null) {
                        Iterator it4 = items.iterator();
                        while (true) {
                            if (!it4.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it4.next();
                            MatchInfo matchInfo3 = (MatchInfo) obj;
                            // Third pass: the first match that has at least one link in either
                            // list.
                            if (!matchInfo3.primaryLinks.isEmpty() || !matchInfo3.secondaryLinks.isEmpty()) {
                                break;
                            }
                        }
                        matchInfo2 = (MatchInfo) obj;
                        if (matchInfo2 == null) {
                            // The list is known to be non-empty here, so a match is always found.
                            // For example, with [A with no links, B live, C featured], C is
                            // chosen; with [A with no links, B live], B is chosen.
                            matchInfo2 = (MatchInfo) ListUtils.first(items);
                        }
                    }
                }
                MutableState currentState = this.currentState;
                // The final false argument and the loader's scope go to the reset. The return
                // afterwards skips the refresh step, because the selection has just been replaced.
                GradientPresets.resetReminderState(this.scope, this.selectedItem, this.downloadsState, this.historyState, this.progressState, this.trackState, this.subtitleState, this.playerCallback, this.loader.getScope(), currentState, matchInfo2, false);
                return Unit.INSTANCE;
            }
        }
        // Refresh the selected match from the new list, keeping its links where it has any
        if (((MatchInfo) this.selectedItem.getValue()) != null) {
            // Reached when the list is empty or the current selection was found in it.
            MatchInfo current = (MatchInfo) this.selectedItem.getValue();
            List primaryLinks = current.primaryLinks;
            List secondaryLinks = current.secondaryLinks;
            MatchInfo match = null;
            Iterator it5 = items.iterator();
            while (it5.hasNext()) {
                MatchInfo candidate = (MatchInfo) it5.next();
                if (candidate.id.equals(current.id)) {
                    match = candidate;
                    break;
                }
            }
            if (match != null) {
                // Each link list is kept separately. An old primary list [p1] with an empty
                // secondary list gives a copy with [p1] and the new match's secondary links. If
                // both old lists are empty, the new match is stored unchanged.
                if (!secondaryLinks.isEmpty() || !primaryLinks.isEmpty()) {
                    List list = secondaryLinks.isEmpty() ? match.secondaryLinks : secondaryLinks;
                    match = MatchInfo.copyWithLinks(match, primaryLinks.isEmpty() ? match.primaryLinks : primaryLinks, list);
                }
                // When no match has the same id, the selected state is not written.
                this.selectedItem.setValue(match);
            }
        }
        return Unit.INSTANCE;
    }
}
