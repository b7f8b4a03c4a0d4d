/*
 * Stores everything a bell tap needs and, on invoke, passes it in a single call to
 * GradientPresets.requestNotificationPermission, returning Unit. Whether alerts turn on, turn off
 * or wait for permission is decided there. state is the MainUiState captured at construction,
 * while the three holders are read for their values whenever the callee reads them.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A schedule card's bell: turns the match's alert on or off, asking for the notification
 * permission first when needed (GradientPresets.requestNotificationPermission).
 */
public final class MatchCallback implements Thunk {
    public final Context context;
    public final CoroutineScope scope;
    public final UserRepository repository;
    public final MatchInfo match;
    public final MainUiState state;
    public final HeroSelector permissionLauncher;
    public final nu1 alertIds;
    public final nu1 pendingMatch;
    public final nu1 alertState;
    public final boolean notifyUser;

    public MatchCallback(Context context, CoroutineScope scope, UserRepository repository, MatchInfo match,
            MainUiState state, HeroSelector permissionLauncher, nu1 alertIds, nu1 pendingMatch, nu1 alertState,
            boolean notifyUser) {
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.match = match;
        this.state = state;
        this.permissionLauncher = permissionLauncher;
        this.alertIds = alertIds;
        this.pendingMatch = pendingMatch;
        this.alertState = alertState;
        this.notifyUser = notifyUser;
    }

    @Override
    public final Object invoke() {
        // The three nu1 fields are cast to MutableState here, so an object of another type throws
        // ClassCastException at tap time, not at construction.
        GradientPresets.requestNotificationPermission(this.context, this.scope, this.repository, this.match, this.state,
                this.permissionLauncher, (MutableState) this.alertIds, (MutableState) this.pendingMatch,
                (MutableState) this.alertState, this.notifyUser);
        return Unit.INSTANCE;
    }
}
