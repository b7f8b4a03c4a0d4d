/*
 * Stores a match card's tap inputs and, on invoke, makes one call to
 * GradientPresets.requestNotificationPermission with them, returning Unit; the on, off or
 * permission choice is made there. state is the MainUiState captured when this object was built,
 * so a tap acts on that value while the MutableState holders give current ones.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A match card's bell: turns the match's alert on or off, asking for the notification permission
 * first when needed (GradientPresets.requestNotificationPermission).
 */
public final class MatchCardAction implements Thunk {
    public final MatchInfo match;
    public final Context context;
    public final MutableState alertIds;
    public final MutableState pendingMatch;
    public final HeroSelector permissionLauncher;
    public final boolean notifyUser;
    public final MainUiState state;
    public final CoroutineScope scope;
    public final UserRepository repository;
    public final MutableState alertState;
    public final int kind;

    public MatchCardAction(MatchInfo match, Context context, MutableState alertIds, MutableState pendingMatch,
            HeroSelector permissionLauncher, boolean notifyUser, MainUiState state, CoroutineScope scope,
            UserRepository repository, MutableState alertState, int kind) {
        this.match = match;
        this.context = context;
        this.alertIds = alertIds;
        this.pendingMatch = pendingMatch;
        this.permissionLauncher = permissionLauncher;
        this.notifyUser = notifyUser;
        this.state = state;
        this.scope = scope;
        this.repository = repository;
        this.alertState = alertState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The callee's order differs from the constructor's: context, scope, repository and match
        // lead and notifyUser comes last. Swapping the same-typed MutableState arguments would
        // still compile but mix up the states.
        GradientPresets.requestNotificationPermission(this.context, this.scope, this.repository, this.match, this.state,
                this.permissionLauncher, this.alertIds, this.pendingMatch, this.alertState, this.notifyUser);
        return Unit.INSTANCE;
    }
}
