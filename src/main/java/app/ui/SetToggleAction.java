/*
 * Callback that adds a track's id to, or removes it from, a Set<Long> held in state, chosen by the
 * add flag fixed at construction. The Boolean argument is only unboxed, so its value is ignored.
 */
package app.ui;

import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class SetToggleAction implements Function1 {
    public final boolean add;
    public final MusicTrack item;
    public final MutableValue state;

    public SetToggleAction(boolean z, MusicTrack musicTrack, MutableValue mutableValue) {
        this.add = z;
        this.item = musicTrack;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        long id = this.item.id;
        boolean z = this.add;
        MutableValue stateValue = this.state;
        stateValue.setValue(z ? SetOps.plusElement((Set) stateValue.getValue(), Long.valueOf(id)) : SetOps.minusElement((Set) stateValue.getValue(), Long.valueOf(id)));
        return UnitValue.INSTANCE;
    }
}
