// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging, not served):
// a registration token made once per app run and the set of topics the app subscribed to.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final String TOKEN_CHARS =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_";
    private static FirebaseMessaging instance;

    private final Set<String> topics = new LinkedHashSet<>();
    private String token;
    private boolean autoInitEnabled = true;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public synchronized void setAutoInitEnabled(boolean enable) {
        // Only stored; nothing here reads it, whereas in the real library the flag decides whether
        // a token is fetched automatically.
        autoInitEnabled = enable;
    }

    /** The registration token, made on first request (FCM's form: an id, a colon, a long secret). */
    public synchronized Task<String> getToken() {
        // Made locally with no server call and returned as an already completed task, unlike the
        // real client, which obtains the token from FCM asynchronously.
        if (token == null) {
            SecureRandom random = new SecureRandom();
            StringBuilder t = new StringBuilder();
            for (int i = 0; i < 22; i++) {
                t.append(TOKEN_CHARS.charAt(random.nextInt(TOKEN_CHARS.length())));
            }
            t.append(':');
            for (int i = 0; i < 140; i++) {
                t.append(TOKEN_CHARS.charAt(random.nextInt(TOKEN_CHARS.length())));
            }
            token = t.toString();
        }
        return Tasks.forResult(token);
    }

    /**
     * The library's three background jobs that complete a caller's source (R8 names; the order of
     * the first commit's runner): o hands over the token (getToken), e and f delete it (deleteToken
     * by the instance-id path and by the network path).
     */
    public static void o(FirebaseMessaging messaging, TaskCompletionSource taskSource) {
        taskSource.setResult(messaging.getToken().getResult());
    }

    public static void e(FirebaseMessaging messaging, TaskCompletionSource taskSource) {
        messaging.deleteToken();
        taskSource.setResult(null);
    }

    public static void f(FirebaseMessaging messaging, TaskCompletionSource taskSource) {
        messaging.deleteToken();
        taskSource.setResult(null);
    }

    /** Forgets the registration token; the next getToken makes a new one. */
    private synchronized void deleteToken() {
        token = null;
    }

    public Task<Void> subscribeToTopic(String topic) {
        checkTopic(topic);
        synchronized (this) {
            // Only recorded in this set; the real call subscribes with the server and its task
            // completes later.
            topics.add(topic);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        checkTopic(topic);
        synchronized (this) {
            topics.remove(topic);
        }
        return Tasks.forResult(null);
    }

    /** FCM's rule for topic names; a "/topics/" prefix is dropped first. */
    private static void checkTopic(String topic) {
        String name = topic != null && topic.startsWith("/topics/") ? topic.substring(8) : topic;
        if (name == null || !name.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
            throw new IllegalArgumentException("Invalid topic name: " + topic
                    + " does not match the allowed format [a-zA-Z0-9-_.~%]{1,900}.");
        }
    }
}
