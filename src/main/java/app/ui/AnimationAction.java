/*
 * A single Function1 that runs one of two behaviours chosen by kind. Kind 0 fills a lazy column
 * from a list held in a MutableState. Kind 1 turns a pointer position into a seek target in the
 * same units as duration. Each constructor fixes kind and the types that state and callback are
 * later cast to, so the fields are only meaningful for the branch that constructor selects.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimationAction implements Function1 {
    public final int kind;
    public final Object state;
    public final long duration;
    public final Object callback;

    public AnimationAction(long duration, PointerState callback, MutableState state) {
        this.kind = 0;
        this.state = state;
        this.duration = duration;
        this.callback = callback;
    }

    public AnimationAction(PointerEvent state, Function1 callback, long duration) {
        this.kind = 1;
        this.state = state;
        this.callback = callback;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj) {
        Object txt;
        int kind = this.kind;
        long j = this.duration;
        Object obj2 = this.callback;
        Object obj3 = this.state;
        switch (kind) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) obj;
                MutableState samples = (MutableState) obj3;
                final PointerState playerState = (PointerState) obj2;
                List list = (List) samples.getValue();
                SwitchLambda switchLambda = new SwitchLambda(18);
                // One row per element of the list read from samples at this call; samples and
                // duration are also passed on to the row builder.
                LazyColumn.items(list.size(), new KeyLambda(25, switchLambda, list), new ItemLambda(28, list), new ContentState(2039820996, new ItemBuilder(list, samples, j), true));
                // A single trailing item after the rows, built from duration, the pointer state
                // and samples.
                LazyListScope.item(LazyColumn, null, new ContentState(-1708611573, new StateLambda(j, playerState, samples), true), 3);
                break;
            default:
                PointerEvent event = (PointerEvent) obj3;
                Function1 onSeek = (Function1) obj2;
                PackedOffset change = (PackedOffset) obj;
                // The high 32 bits of the packed offset hold x as float bits.
                float changeX = Float.intBitsToFloat((int) (change.value >> 32));
                // Width is the integer in the high half of the node's packed size; it is floored
                // at 1 below so the division never divides by zero.
                float width = (int) (((PointerInputNode) event).size >> 32);
                if (width < 1.0f) {
                    width = 1.0f;
                }
                // The fraction is clamped to [0, 1] before scaling duration, e.g. x 150 on a
                // 300-wide node with duration 60000 seeks to 30000, and a drag past the right edge
                // gives 60000.
                onSeek.invoke(Long.valueOf((long) (RangeUtils.clamp(changeX / width, 0.0f, 1.0f) * j)));
                txt = Unit.INSTANCE;
                return txt;
        }
        txt = Unit.INSTANCE;
        return txt;
    }
}
