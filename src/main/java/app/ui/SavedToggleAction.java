/*
 * Toggles one name in a saved-names state by writing back a new set.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Save chip's tap: removes the name from the saved set when it is in it, else adds it. */
public final class SavedToggleAction implements Function0 {
    public final boolean saved;
    public final String name;
    public final MutableState savedNames;

    public SavedToggleAction(boolean saved, String name, MutableState savedNames) {
        this.saved = saved;
        this.name = name;
        this.savedNames = savedNames;
    }

    @Override
    public final Object invoke() {
        // Works on a copy, so the set the state already holds is never changed in place. The copy
        // keeps insertion order, and an added name goes last.
        Set names = new LinkedHashSet((Set) this.savedNames.getValue());
        // Uses saved as it was captured, not the current set, so a stale flag turns into a no-op.
        if (this.saved) {
            names.remove(this.name);
        } else {
            names.add(this.name);
        }
        this.savedNames.setValue(names);
        return Unit.INSTANCE;
    }
}
