/*
 * A click task for a whole download row that acts on the first true flag, checked in a fixed
 * order, using the state and callbacks captured when the row was built.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Pressing a download row: a completed item is opened (the row's open state takes its file), a queued
 * one started, a paused one resumed and a failed one retried; an active download does nothing.
 */
public final class DownloadItemRowClick implements Function0 {
    public final boolean isCompleted;
    public final DownloadItem item;
    public final boolean isQueued;
    public final Function1 onStart;
    public final boolean isPaused;
    public final Function1 onResume;
    public final boolean isFailed;
    public final Function1 onRetry;
    public final nu1 openState;

    public DownloadItemRowClick(boolean isCompleted, DownloadItem item, boolean isQueued, Function1 onStart, boolean isPaused,
            Function1 onResume, boolean isFailed, Function1 onRetry, nu1 openState) {
        this.isCompleted = isCompleted;
        this.item = item;
        this.isQueued = isQueued;
        this.onStart = onStart;
        this.isPaused = isPaused;
        this.onResume = onResume;
        this.isFailed = isFailed;
        this.onRetry = onRetry;
        this.openState = openState;
    }

    @Override
    public Object invoke() {
        // Order matters when several flags are true: completed wins over queued, queued over
        // paused and paused over failed; with every flag false the click does nothing.
        if (this.isCompleted) {
            // The file path is stored in openState as is; whatever observes openState does the
            // opening.
            this.openState.setValue(this.item.filePath);
        } else if (this.isQueued) {
            this.onStart.invoke(this.item);
        } else if (this.isPaused) {
            this.onResume.invoke(this.item);
        } else if (this.isFailed) {
            this.onRetry.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
