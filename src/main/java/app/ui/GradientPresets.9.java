package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class GradientPresets {
    public static final void toggleMembership(boolean remote, MainUiState state, TaskScope scope, ValueHolder keys, UserRepository repo, ValueHolder cache, String key) {
        LinkedHashSet next = ((Set) keys.getValue()).contains(key) ? SetOps.remove((Set) keys.getValue(), key) : SetOps.add((Set) keys.getValue(), key);
        keys.setValue(next);
        // The local toggle is kept even when sync is skipped for local mode or a blank user id.
        if (!remote || TextChecks.isBlank(state.authUser.userId)) return;
        CoroutineLauncher.launch(scope, null, new KeySetLambda(repo, state, next, cache, null, 1), 3);
    }

    public static final String formatTime(long time) {
        // Zero or negative times show "TBA" instead of an epoch clock time.
        if (time <= 0L) return "TBA";
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
        SimpleDateFormat fmt = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String out = fmt.format(new Date(time));
        return out;
    }
}
