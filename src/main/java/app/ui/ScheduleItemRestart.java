/*
 * Captures the arguments of one ScheduleItem call so the composer can run it again. invoke passes
 * them back unchanged together with the composer it receives, which is cast to ix. Its second
 * argument is not read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ScheduleItem: composes it again with the same arguments.
 */
public final class ScheduleItemRestart implements Function2 {
    public final MatchInfo match;
    public final long nowMillis;
    public final boolean isNotified;
    public final MatchInfo liveMatch;
    public final kotlin.jvm.functions.Function0 onToggleNotification;
    public final kotlin.jvm.functions.Function1 onWatchLive;
    public final int changed;

    public ScheduleItemRestart(MatchInfo match, long nowMillis, boolean isNotified, MatchInfo liveMatch, kotlin.jvm.functions.Function0 onToggleNotification, kotlin.jvm.functions.Function1 onWatchLive, int changed) {
        this.match = match;
        this.nowMillis = nowMillis;
        this.isNotified = isNotified;
        this.liveMatch = liveMatch;
        this.onToggleNotification = onToggleNotification;
        this.onWatchLive = onWatchLive;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit of the stored flags before updateChangedFlags makes the rerun
        // execute the body instead of skipping it because the arguments are unchanged.
        GradientPresets.ScheduleItem(match, nowMillis, isNotified, liveMatch, onToggleNotification, onWatchLive, (ix) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
