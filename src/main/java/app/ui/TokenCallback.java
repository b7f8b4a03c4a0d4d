/*
 * Handles the result of a push-token request. A usable token is stored, and a subscription job is
 * launched with the user, device, match and topic captured at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the FCM token when MatchNotifications had none stored: keeps it as the last tag and
 * registers the match subscription again with it.
 */
public final class TokenCallback implements Function1 {
    public final MatchNotifications notifications;
    public final UserRepository userRepository;
    public final String userId;
    public final String deviceId;
    public final MatchInfo match;
    public final String topic;

    public TokenCallback(MatchNotifications notifications, UserRepository userRepository, String userId, String deviceId,
            MatchInfo match, String topic) {
        this.notifications = notifications;
        this.userRepository = userRepository;
        this.userId = userId;
        this.deviceId = deviceId;
        this.match = match;
        this.topic = topic;
    }

    @Override
    public final Object invoke(Object result) {
        // Anything that is not a String, including null, counts as no token.
        String token = result instanceof String ? (String) result : null;
        // Blank tokens are dropped too, so for them neither lastTag nor any subscription changes.
        if (token != null && !StringUtils.isBlank(token)) {
            // Written to the shared static before the launch, so code reading lastTag sees the new
            // token even before the job runs; every instance writes this same field.
            MatchNotifications.lastTag = token;
            CoroutineLauncher.launch(MatchNotifications.scope, null,
                    new SubscribeJob(userRepository, userId, deviceId, token, match, topic, null, 1), 3);
        }
        // Unit is returned either way, so the caller cannot tell whether a job started.
        return Unit.INSTANCE;
    }
}
