/*
 * Hands out one StateFlow per Context that tracks the global animator duration scale, and reads a
 * CompositionContext stored as a view tag. getAnimationScale builds the flow lazily while holding
 * the lock of the shared static map, then caches it. The flow is built from an observer for the
 * setting's URI, a channel and a main-looper handler. It runs in a scope that combines a fresh
 * ParentJob with DispatcherIo.io, so later calls for the same Context get the same instance.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.velsania.box.tv.R;

import java.util.LinkedHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public abstract class AnimatorScaleProvider {
    public static final LinkedHashMap contextCache = new LinkedHashMap();

    public static final StateFlow getAnimationScale(Context context) {
        LinkedHashMap contextCache = AnimatorScaleProvider.contextCache;
        // The lock covers both the lookup and the insert, so two threads asking for the same
        // Context cannot each build and cache their own flow.
        synchronized (contextCache) {
            StateFlow animationScale = (StateFlow) contextCache.get(context);
            if (animationScale == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                VelocityRepository channel = Scopes.CatchingChannel(-1, 6, null);
                Handler main = FocusUtils.createAsyncHandler(Looper.getMainLooper());

                UriChangeObserver observer = new UriChangeObserver(channel, main);
                ScaleObserver flow = new ScaleObserver(contentResolver, uriFor, observer, channel, context, null);

                BlockFlow downstream = new BlockFlow(flow, 1);
                ParentJob contextBuilder = ZipUtils.createBuilder();
                DispatcherMain dispatcher = DispatcherProvider.main;
                CoroutineContext scope = PlayerStrings.combine(contextBuilder, DispatcherIo.io);
                ScaleReporter reporter = new ScaleReporter();
                // The flow's first value is the current global setting, or 1.0 when the setting is
                // absent, so collectors see a value before any change is observed.
                animationScale = UiHelpers.createAnimationScale(downstream, new AppCoroutineScope(scope), reporter, Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                contextCache.put(context, animationScale);
            }
            return animationScale;
        }
    }

    public static final CompositionContext getCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        // Returns null both when no tag is set and when the tag holds some other type.
        return (tag instanceof CompositionContext) ? (CompositionContext) tag : null;
    }
}
