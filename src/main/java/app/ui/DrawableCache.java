/*
 * Resolves drawables by resource id. It first looks in a per-Context cache of weakly held constant
 * states, keyed by the resolved resource's asset cookie and data, and falls back to
 * PermissionUtils.getDrawable on a miss. The first load also checks that a test resource inflates
 * to the platform VectorDrawable. On API 29 and 30 a ColorStateListDrawable gets a state toggle
 * before it is returned.
 */
package app.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import com.velsania.box.tv.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class DrawableCache {
    public static DrawableCache instance;
    public TypedValue typedValue;
    public boolean vectorCheckDone;
    /**
     * Weak keys let a Context's entries disappear once that Context is collected; each value is a
     * LongArrayMap from packed key to a WeakReference of a ConstantState.
     */
    public final WeakHashMap cache = new WeakHashMap<>(0);

    static {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        new ColorFilterCache(6);
    }

    public final Drawable loadCachedDrawable(Context context, int resId) {
        // Reused across calls instead of being allocated on every lookup; resolving overwrites its
        // contents each time.
        if (this.typedValue == null) {
            this.typedValue = new TypedValue();
        }
        TypedValue typedValue = this.typedValue;
        context.getResources().getValue(resId, typedValue, true);
        // Asset cookie goes in the high 32 bits and data in the low 32 bits; for example cookie 2
        // with data 0x7f080001 gives 0x000000027f080001.
        long key = (long) typedValue.assetCookie << 32 | typedValue.data;
        Drawable drawable;
        lookup: {
            synchronized (this) {
                LongArrayMap entries = (LongArrayMap) cache.get(context);
                if (entries != null) {
                    Reference reference = (WeakReference) entries.get(key);
                    if (reference != null) {
                        // The referenced constant state can be collected separately; when it is
                        // gone, the stale entry is dropped below so later lookups skip it.
                        Drawable.ConstantState state = (Drawable.ConstantState) reference.get();
                        if (state != null) {
                            // A new Drawable is made from the shared constant state on each hit,
                            // so callers never share one mutable instance.
                            drawable = state.newDrawable(context.getResources());
                            break lookup;
                        }
                        entries.remove(key);
                    }
                }
            }
            // Reached for every miss: no map for this Context, no entry for the key, or a
            // collected state.
            drawable = null;
        }
        if (drawable != null) {
            return drawable;
        }
        return null;
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return loadDrawable(context, resId);
    }

    public final Drawable loadDrawable(Context context, int resId) {
        Drawable drawable;
        synchronized (this) {
            if (!vectorCheckDone) {
                // The flag is set before the nested getDrawable call, so that call re-enters
                // loadDrawable without repeating the check; the lock is reentrant, so nested
                // synchronized blocks do not block.
                vectorCheckDone = true;
                Drawable testDrawable = getDrawable(context, R.drawable.abc_vector_test);
                if (testDrawable == null
                        || !"android.graphics.drawable.VectorDrawable".equals(testDrawable.getClass().getName())) {
                    // The flag is cleared before throwing, so the next call repeats the check
                    // instead of treating it as passed.
                    vectorCheckDone = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }
            drawable = loadCachedDrawable(context, resId);
            if (drawable == null) {
                // On a cache miss the drawable is loaded directly; this path can still return
                // null.
                drawable = PermissionUtils.getDrawable(context, resId);
            }
            if (drawable != null) {
                synchronized (this) {}
            }
            if (drawable != null) {
                int[] emptyState = ColorStateConstants.EMPTY_STATE;
                String name = drawable.getClass().getName();
                int sdk = Build.VERSION.SDK_INT;
                // Toggle the state so a ColorStateListDrawable refreshes its color on API 29 and 30.
                if (sdk >= 29 && sdk < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
                    // The original state is saved; an empty one is swapped for ENABLED_STATE and
                    // any other for EMPTY_STATE, and the original is then restored, so the
                    // drawable sees a state change.
                    int[] state = drawable.getState();
                    if (state == null || state.length == 0) {
                        drawable.setState(ColorStateConstants.ENABLED_STATE);
                    } else {
                        drawable.setState(ColorStateConstants.EMPTY_STATE);
                    }
                    drawable.setState(state);
                }
            }
        }
        return drawable;
    }
}
