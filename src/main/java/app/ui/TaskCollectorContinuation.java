package app.ui;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Suspend blocks picked by kind. Kind 3 is the search bar's title marquee: every 3 s it moves the
 * shown index (an int state) on to the next of the titles, wrapping at the end, for as long as the
 * effect lives.
 */
public final class TaskCollectorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public TaskCollectorContinuation(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TaskCollectorContinuation(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TaskCollectorContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (this.kind != 3) {
            throw new IllegalStateException("TaskCollectorContinuation kind " + this.kind);
        }
        List titles = (List) this.first;
        MutableIntState index = (MutableIntState) this.second;
        boolean resumed = this.label == 1;
        while (true) {
            if (resumed) {
                index.setIntValue((index.getIntValue() + 1) % titles.size());
            }
            this.label = 1;
            resumed = true;
            if (DelayKt.delay(3000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
