/*
 * Coroutine block that fetches channels from ContentRepository for a key and two flags. Any error
 * thrown by the fetch is turned into an empty list, so callers get an empty list instead of an
 * exception. create copies the captured arguments into a new instance and stores the scope in L$0.
 * invoke makes that instance and runs it at once with Unit.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.Unit;

public final class FetchSuspendAction extends ContinuationImpl2 implements Function2 {
    public Object L$0;
    public final ContentRepository owner;
    public final String key;
    public final boolean flagA;
    public final boolean flagB;

    public FetchSuspendAction(ContentRepository owner, String key, boolean flagA, boolean flagB, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.key = key;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FetchSuspendAction obj = new FetchSuspendAction(owner, key, flagA, flagB, completion);
        obj.L$0 = value;
        return obj;
    }

    @Override // app.ui.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchSuspendAction)create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        CoroutineScope scope = (CoroutineScope)L$0;
        // Rethrows if the coroutine was resumed with a failure, before the fetch starts.
        ModifierNodes.throwOnFailure(result);
        try {
            value = ContentRepository.fetchChannels(owner, key, flagA, flagB);
        } catch (Throwable e) {
            value = new FailureResult(e);
        }
        // Any failure becomes EmptyList.INSTANCE, so the caller cannot tell an error from a fetch
        // that found no channels.
        if (value instanceof FailureResult) {
            value = EmptyList.INSTANCE;
        }
        return value;
    }
}
