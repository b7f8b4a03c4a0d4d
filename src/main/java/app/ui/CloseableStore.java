/*
 * Keeps a view model's closeables in two insertion-ordered collections plus a cleared flag, and
 * closes each one through closeQuietly.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The closeables a view model owns (androidx.lifecycle.viewmodel.internal.ViewModelImpl): keyed
 * ones in byKey, the others in unkeyed, both guarded by lock; cleared once the model is cleared.
 */
public final class CloseableStore {
    public final Object lock = new Object();
    public final Map byKey = new LinkedHashMap();
    public final Set unkeyed = new LinkedHashSet();
    /**
     * Volatile, so a read made outside lock still sees the latest cleared state.
     */
    public volatile boolean cleared;

    /** Closes closeable if there is one; a failure to close comes back as a RuntimeException. */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        // Any exception from close, checked or unchecked, is rethrown wrapped with it as the
        // cause; a null closeable is skipped without a call.
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
