/*
 * A shared Function3 reference to FlowCollector.emit. invoke casts its first argument to
 * FlowCollector and its third to Continuation, then emits the second argument, so a wrong type
 * throws ClassCastException.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;

public final class EmitFunction extends FunctionReferenceBase implements Function3 {
    public static final EmitFunction INSTANCE = new EmitFunction(3, FlowCollector.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return ((FlowCollector) p0).emit(p1, (Continuation) p2);
    }

    public EmitFunction(int arity, Class<?> clazz, String str, String str2, int flags) {
        super(arity, clazz, str, str2, flags);
    }
}
