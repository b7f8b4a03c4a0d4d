/*
 * Coroutine body, started with a CoroutineScope, that passes a stored list to
 * MusicRepository.deleteTracks and yields the int it returns, boxed. invoke makes a fresh copy
 * through create and runs invokeSuspend on it at once with Unit. There is no suspension point, so
 * the result comes back directly and is not delivered later through the continuation.
 */
package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ItemCountSuspendLambda extends ContinuationImpl2 implements Function2 {
    /**
     * Selects the switch branch. create maps 0 to 0 and any other value to 1, and both
     * invokeSuspend branches run identical steps.
     */
    public final int kind;
    public final List items;
    public final MusicRepository source;

    public ItemCountSuspendLambda(MusicRepository source, List list, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        List list = this.items;
        MusicRepository musicRepository = this.source;
        switch (i) {
            case 0:
                return new ItemCountSuspendLambda(musicRepository, list, continuation, 0);
            default:
                return new ItemCountSuspendLambda(musicRepository, list, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ItemCountSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ItemCountSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        int i2 = this.kind;
        List list = this.items;
        MusicRepository musicRepository = this.source;
        switch (i2) {
            case 0:
                // Checks the incoming value with ResultUtils2.throwOnFailure before the repository
                // is touched; if that call throws, deleteTracks is never reached.
                ResultUtils2.throwOnFailure(obj);
                i = musicRepository.deleteTracks(list);
                break;
            default:
                ResultUtils2.throwOnFailure(obj);
                i = musicRepository.deleteTracks(list);
                break;
        }
        // Boxed into an Integer because invokeSuspend must return Object.
        return new Integer(i);
    }
}
