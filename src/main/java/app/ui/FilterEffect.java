/*
 * A restartable coroutine body that consumes a match id requested from outside once that match
 * appears in the list. create copies every captured value into a fresh instance for a new run, and
 * invoke builds one and runs it straight through invokeSuspend. Each run scans the source's list.
 * On a hit it switches the content kind, opens the match through
 * GradientPresets.resetReminderState and then calls onConsumed. A blank key or a miss returns
 * without touching any state.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The source menu's effect for a match asked for from outside (streamKey, a match id): once the
 * list holds that match, the matches tab is shown, the match is opened as a card click opens it
 * (GradientPresets.resetReminderState) and onConsumed is told, so the key is used once. While the
 * list lacks it nothing happens; the effect runs again when the key or the list changes.
 */
public final class FilterEffect extends ContinuationImpl2 implements Function2 {
    public final String streamKey;
    public final FilterSettings source;
    public final Thunk onConsumed;
    public final MutableState contentKindState;
    public final CoroutineScope scope;
    public final MutableState selectedItem;
    public final MutableState firstCleared;
    public final MutableState secondCleared;
    public final MutableState modeState;
    public final MutableState queryState;
    public final MutableState loadingState;
    public final Callbacks callbacks;
    public final ContentRepository2 loader;
    public final MutableState detailState;

    public FilterEffect(String streamKey, FilterSettings source, Thunk onConsumed, MutableState contentKindState,
            CoroutineScope scope, MutableState selectedItem, MutableState firstCleared, MutableState secondCleared,
            MutableState modeState, MutableState queryState, MutableState loadingState, Callbacks callbacks,
            ContentRepository2 loader, MutableState detailState, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape that invoke is called with.
        super(2, continuation);
        this.streamKey = streamKey;
        this.source = source;
        this.onConsumed = onConsumed;
        this.contentKindState = contentKindState;
        this.scope = scope;
        this.selectedItem = selectedItem;
        this.firstCleared = firstCleared;
        this.secondCleared = secondCleared;
        this.modeState = modeState;
        this.queryState = queryState;
        this.loadingState = loadingState;
        this.callbacks = callbacks;
        this.loader = loader;
        this.detailState = detailState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance, so no run reuses another's continuation. The state
        // objects are shared with the new instance, not copied.
        return new FilterEffect(this.streamKey, this.source, this.onConsumed, this.contentKindState, this.scope,
                this.selectedItem, this.firstCleared, this.secondCleared, this.modeState, this.queryState,
                this.loadingState, this.callbacks, this.loader, this.detailState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so invoke finishes the whole run synchronously and
        // returns Unit.
        return ((FilterEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EntitySidebarItemElement.checkResult(obj);
        // A null or blank key means no match was asked for, e.g. a key of "  " returns at once.
        if (this.streamKey == null || StringUtils.isBlank(this.streamKey)) {
            return Unit.INSTANCE;
        }
        // The list is read fresh on each run, so a match that arrives later is found when the
        // effect runs again.
        List items = this.source.getItems();
        MatchInfo match = null;
        Iterator it = items.iterator();
        while (it.hasNext()) {
            MatchInfo candidate = (MatchInfo) it.next();
            // Ids must match exactly under equals. The first matching candidate wins and the loop
            // stops, so with duplicate ids only the first opens.
            if (candidate.id.equals(this.streamKey)) {
                match = candidate;
                break;
            }
        }
        if (match != null) {
            // The switch to MATCHES comes first, so the matches tab is already set when the match
            // opens.
            this.contentKindState.setValue(ContentKind.MATCHES);
            GradientPresets.resetReminderState(this.scope, this.selectedItem, this.firstCleared, this.secondCleared,
                    this.modeState, this.queryState, this.loadingState, this.callbacks, this.loader.getScope(),
                    this.detailState, match, false);
            // onConsumed runs only after a match was opened, so a key whose match has not yet
            // appeared stays pending for later runs.
            this.onConsumed.invoke();
        }
        return Unit.INSTANCE;
    }
}
