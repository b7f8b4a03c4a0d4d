/*
 * Handles the answer to a permission request. It takes the match waiting in pendingMatch and
 * always clears that slot. Only when the answer is Boolean.TRUE and a match was waiting does it
 * call GradientPresets.toggleMatchAlert for that match, with the final flag true. The other
 * captured fields are there only to be passed to that call.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The notification permission's answer on the live screen: the match that was waiting for it
 * (pendingMatch, set by GradientPresets.requestNotificationPermission) is cleared and, when the
 * permission was granted, its alert is turned on (GradientPresets.toggleMatchAlert).
 */
public final class LapPanelCallback implements Function1 {
    public final Context context;
    public final MutableState pendingMatch;
    public final boolean notifyUser;
    public final MainUiState uiState;
    public final CoroutineScope scope;
    public final UserRepository userRepository;
    public final MutableState alertIds;
    public final MutableState alertState;

    public LapPanelCallback(Context context, MutableState pendingMatch, boolean notifyUser, MainUiState uiState,
            CoroutineScope scope, UserRepository userRepository, MutableState alertIds, MutableState alertState) {
        this.context = context;
        this.pendingMatch = pendingMatch;
        this.notifyUser = notifyUser;
        this.uiState = uiState;
        this.scope = scope;
        this.userRepository = userRepository;
        this.alertIds = alertIds;
        this.alertState = alertState;
    }

    @Override
    public final Object invoke(Object granted) {
        MatchInfo match = (MatchInfo) this.pendingMatch.getValue();
        // The slot is cleared whatever the answer, so a refusal leaves no stale match behind, and
        // a second callback reads null and does nothing.
        this.pendingMatch.setValue(null);
        // Boolean.TRUE.equals also treats null or a non-Boolean argument as a refusal, so only an
        // explicit true turns the alert on.
        if (match != null && Boolean.TRUE.equals(granted)) {
            GradientPresets.toggleMatchAlert(this.notifyUser, this.uiState, this.scope, this.context, this.userRepository,
                    this.alertIds, this.alertState, match, true);
        }
        return Unit.INSTANCE;
    }
}
