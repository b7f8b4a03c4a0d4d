/*
 * One-argument function that either wraps its stored function in a DelegatingFunction or applies
 * it, according to id.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class SnapshotFunction implements Function1 {
    public final int id;
    public final Function1 function;

    public SnapshotFunction(Function1 function, int id) {
        this.id = id;
        this.function = function;
    }

    public Object invoke(Object obj) {
        int id = this.id;
        Function1 function = this.function;
        switch (id) {
            // Ids 0 and 1 require a non-null Owner argument and return a new wrapper tagged with
            // the same id.
            case 0:
                ((Owner) obj).getClass();
                return new DelegatingFunction(function, 0);
            case 1:
                ((Owner) obj).getClass();
                return new DelegatingFunction(function, 1);
            case 2:
                StateSnapshot stateSnapshot = (StateSnapshot) function.invoke((LongSet) obj);
                // globalSet is replaced with the added set under the lock. This stops two callers
                // here from both reading the old set and losing one read id.
                synchronized (Snapshots.lock) {
                    Snapshots.globalSet = Snapshots.globalSet.add(stateSnapshot.getReadId());
                }
                return stateSnapshot;
            default:
                Long l = (Long) obj;
                l.getClass();
                return function.invoke(l);
        }
    }
}
