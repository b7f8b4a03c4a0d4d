/*
 * State classes call recordRead from their getters and notifyWrite from their setters, each
 * passing its own reader set from newReaders. The one static lock guards those sets and both
 * observer lists. A write first invalidates the recorded scopes, then calls the write observers
 * with the state, then the apply observers.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The global snapshot, kept plain: state writes take effect at once. A read during composition
 * records the restart scope being composed; a write that changes a state invalidates the scopes
 * that read it and tells the write and apply observers (androidx.compose.runtime.snapshots.Snapshot).
 */
public final class Snapshot {
    static final Object lock = new Object();
    static final ArrayList<Function1> writeObservers = new ArrayList<>();
    static final ArrayList<Function2> applyObservers = new ArrayList<>();

    private Snapshot() {
    }

    /** Records that the scope now composing read a state with these readers. */
    public static void recordRead(Set<RecomposeScopeImpl> readers) {
        // A read made with no composer running, such as one from a click handler, is not recorded,
        // and neither is a read outside any restart scope.
        ComposerImpl composer = ComposerImpl.current();
        if (composer != null) {
            RecomposeScopeImpl scope = composer.currentScope();
            if (scope != null) {
                synchronized (lock) {
                    readers.add(scope);
                }
            }
        }
    }

    /** A state changed: its readers compose again, and the observers are told. */
    public static void notifyWrite(Object state, Set<RecomposeScopeImpl> readers) {
        ArrayList<RecomposeScopeImpl> scopes;
        ArrayList<Function1> writes;
        ArrayList<Function2> applies;
        synchronized (lock) {
            // Copies and clears under the lock, then calls out after releasing it. Because the set
            // is cleared, a scope must read the state again while recomposing to be registered
            // anew. Because the loops run on copies, callbacks can add or remove observers without
            // disturbing them.
            scopes = new ArrayList<>(readers);
            readers.clear();
            writes = new ArrayList<>(writeObservers);
            applies = new ArrayList<>(applyObservers);
        }
        for (RecomposeScopeImpl scope : scopes) {
            scope.invalidate();
        }
        for (Function1 observer : writes) {
            observer.invoke(state);
        }
        // Apply observers get a one-element set and a null snapshot, because every write is
        // applied on its own.
        Set<Object> changed = Collections.singleton(state);
        for (Function2 observer : applies) {
            observer.invoke(changed, null);
        }
    }

    /** Calls observer(changedStates, snapshot) after each change; the returned handle removes it. */
    public static kotlinx.coroutines.DisposableHandle registerApplyObserver(Function2 observer) {
        synchronized (lock) {
            applyObservers.add(observer);
        }
        // Removal goes by equals and takes out one entry, so an observer registered twice needs
        // two disposals, and disposing twice does nothing the second time.
        return () -> {
            synchronized (lock) {
                applyObservers.remove(observer);
            }
        };
    }

    /** Calls observer(state) on each change; the returned handle removes it. */
    public static kotlinx.coroutines.DisposableHandle registerGlobalWriteObserver(Function1 observer) {
        synchronized (lock) {
            writeObservers.add(observer);
        }
        return () -> {
            synchronized (lock) {
                writeObservers.remove(observer);
            }
        };
    }

    /** Writes are applied as they happen, so there is nothing left to send. */
    public static void sendApplyNotifications() {
    }

    /**
     * LinkedHashSet keeps each scope only once and in first-read order, which is the order
     * notifyWrite invalidates them in.
     */
    static Set<RecomposeScopeImpl> newReaders() {
        return new LinkedHashSet<>();
    }
}
