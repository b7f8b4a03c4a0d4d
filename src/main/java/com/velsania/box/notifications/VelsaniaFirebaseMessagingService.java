/*
 * Receives Firebase Cloud Messaging pushes and token refreshes. For a push it takes title and body
 * from the notification payload first, then from data keys, then fixed text; derives match id,
 * target tab and content type from data; picks the match-alerts or general channel; optionally
 * downloads a large-icon image with the shared OkHttp client; and shows the result through
 * MatchNotifications.showNotification. On a new token it stores the trimmed token in
 * MatchNotifications.lastTag, subscribes to each topic in MatchNotifications.TOPICS and launches a
 * TrackSubmitter job on the service's coroutine scope with the user id, device id and token.
 */
package com.velsania.box.notifications;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import app.ui.CloseUtils;
import app.ui.Collectors;
import app.ui.CoroutineLauncher;
import app.ui.DispatcherDefault;
import app.ui.DownloadScope;
import app.ui.FailureResult;
import app.ui.LazyHolder;
import app.ui.MatchNotifications;
import app.ui.ParentJob;
import app.ui.ServiceFactory;
import app.ui.StringExtensions;
import app.ui.StringUtils;
import app.ui.TrackSubmitter;
import app.ui.UserRepository;
import app.ui.ZipUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class VelsaniaFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Static, so every instance of this service reads the same holder; the OkHttpClient is taken
     * from it with getValue only when an image is fetched.
     */
    public static final LazyHolder httpClient;
    public final DownloadScope scope;

    static {
        ServiceFactory factory = new ServiceFactory(18);
        httpClient = new LazyHolder(factory);
    }

    public VelsaniaFirebaseMessagingService() {
        ParentJob createBuilder = new ParentJob(null);
        // Scope for the token upload job, built from a fresh ParentJob combined with
        // DispatcherDefault.dispatcher.
        this.scope = CoroutineLauncher.createScope(Collectors.plus(createBuilder, DispatcherDefault.dispatcher));
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Map<String, String> data = remoteMessage.getData();
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        String str = null;
        // A blank value counts as missing at each step, so a whitespace-only payload title falls
        // through to the data title and then to the fixed default.
        String str2 = notification != null ? notification.getTitle() : null;
        if (str2 == null || StringUtils.isBlank(str2)) {
            str2 = null;
        }
        if (str2 == null) {
            str2 = data.get("title");
            if (str2 == null || StringUtils.isBlank(str2)) {
                str2 = null;
            }
            if (str2 == null) {
                str2 = "Velsania Max";
            }
        }
        // Body order: payload body, then data body, then data message, then the fixed default
        // text.
        String str3 = notification != null ? notification.getBody() : null;
        if (str3 == null || StringUtils.isBlank(str3)) {
            str3 = null;
        }
        if (str3 == null) {
            str3 = data.get("body");
            if (str3 == null || StringUtils.isBlank(str3)) {
                str3 = null;
            }
            if (str3 == null) {
                str3 = data.get("message");
                if (str3 == null || StringUtils.isBlank(str3)) {
                    str3 = null;
                }
                if (str3 == null) {
                    str3 = "Taarifa mpya kutoka Velsania Max";
                }
            }
        }
        // Both match_id and matchId are accepted; match_id wins when both are present.
        String str4 = data.get("match_id");
        if (str4 == null) {
            str4 = data.get("matchId");
        }
        String rawMatchId = str4 == null ? "" : str4;
        String matchId = StringUtils.trim(rawMatchId).toString();
        String str5 = data.get("open_tab");
        if (str5 == null) {
            str5 = data.get("tab");
        }
        String rawTab = str5 == null ? "" : str5;
        String rawTab3 = rawTab;
        String targetTab = StringUtils.trim(rawTab3).toString();
        String str6 = data.get("type");
        String rawType = str6 == null ? "" : str6;
        String rawType2 = rawType;
        String contentType = StringUtils.trim(rawType2).toString();
        // With no tab given, a non-blank match id selects LIVE and otherwise HOME, e.g. data
        // holding only matchId=42 targets LIVE.
        if (StringUtils.isBlank(targetTab)) {
            targetTab = StringUtils.isBlank(matchId) ^ true ? "LIVE" : "HOME";
        }
        String channelId = "velsania_match_alerts";
        // The general channel is used only when there is no match id, the type is not match
        // (case-insensitive) and the tab is not LIVE; any one match signal keeps the match-alerts
        // channel.
        if (StringUtils.isBlank(matchId) && !StringUtils.equals(contentType, "match", true) && !targetTab.equalsIgnoreCase("LIVE")) {
            channelId = "velsania_fcm_general";
        }
        Uri imageUrl = notification != null ? notification.getImageUrl() : null;
        String str7 = imageUrl != null ? imageUrl.toString() : null;
        if (str7 == null || StringUtils.isBlank(str7)) {
            str7 = null;
        }
        // Image order: payload image URL, then data image, then data imageUrl; if all are blank
        // the URL becomes empty and no download happens.
        if (str7 == null) {
            String str8 = data.get("image");
            if (str8 == null || StringUtils.isBlank(str8)) {
                str8 = null;
            }
            if (str8 == null) {
                String str9 = data.get("imageUrl");
                str = (str9 == null || StringUtils.isBlank(str9)) ? "" : str9;
            } else {
                str = str8;
            }
        } else {
            str = str7;
        }
        String imageUrl2 = str;
        Bitmap bm = null;
        // Only URLs starting with http, ignoring case, are fetched, which includes https; the
        // request runs synchronously through execute().
        if (StringExtensions.startsWith(imageUrl2, "http", true)) {
            Object apply;
            try {
                Request.Builder builder = new Request.Builder();
                builder.url(imageUrl2);
                builder.get();
                Request request = builder.build();
                OkHttpClient okHttpClient = (OkHttpClient) httpClient.getValue();
                Response rawResponse = okHttpClient.newCall(request).execute();
                Object decoded = null;
                // If reading or decoding throws, the response is closed with that error and the
                // error is rethrown to the outer catch; on success it is closed after reading.
                try {
                    if (rawResponse.isSuccessful()) {
                        ResponseBody body = rawResponse.body();
                        if (body != null) {
                            byte[] byteArray = body.bytes();
                            // Skip empty images and anything above 4 MiB
                            if (byteArray.length != 0 && byteArray.length <= 4194304) {
                                decoded = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                            }
                        }
                    }
                } catch (Throwable th) {
                    CloseUtils.closeFinally(rawResponse, th);
                    throw th;
                }
                rawResponse.close();
                apply = decoded;
            } catch (Throwable th) {
                // Any exception from building, sending or decoding becomes a FailureResult, which
                // leaves the bitmap null so the notification is still shown without an image.
                apply = new FailureResult(th);
            }
            bm = (Bitmap) (!(apply instanceof FailureResult) ? apply : null);
        }
        Bitmap imageBitmap = bm;
        int id;
        // Without a match id the id is the clock's low 28 bits, raised to at least 1000, so it is
        // never negative; e.g. a masked value of 512 becomes 1000. With a match id it is derived
        // from stage 3 and the match id.
        if (StringUtils.isBlank(matchId)) {
            id = (int) (System.currentTimeMillis() & 268435455);
            if (id < 1000) {
                id = 1000;
            }
        } else {
            id = MatchNotifications.notificationIdFor(3, matchId);
        }
        // A blank match id is passed as null rather than as an empty string.
        MatchNotifications.showNotification(getApplicationContext(), channelId, id, str2, str3, targetTab, !StringUtils.isBlank(matchId) ? matchId : null, imageBitmap);
    }

    @Override
    public final void onNewToken(String str) {
        super.onNewToken(str);
        String cleanToken = StringUtils.trim(str).toString();
        if (!StringUtils.isBlank(cleanToken)) {
            MatchNotifications.lastTag = cleanToken;
            Log.i("VelsaniaFCM", "FCM Token refreshed");
            try {
                // Subscription failures are swallowed so the upload step below still runs.
                FirebaseMessaging instance = FirebaseMessaging.getInstance();
                for (String topic : MatchNotifications.TOPICS) {
                    instance.subscribeToTopic(topic);
                }
            } catch (Throwable th) {
            }
            try {
                Context applicationContext = getApplicationContext();
                // The user repository comes from the app object; with no signed-in user the uid is
                // sent as an empty string.
                UserRepository userRepo = (UserRepository) ZipUtils.getApp(applicationContext).userRepository.getValue();
                FirebaseUser currentUser = userRepo.getAuth().getCurrentUser();
                String uid = currentUser != null ? currentUser.getUid() : null;
                if (uid == null) {
                    uid = "";
                }
                String uid2 = uid;
                String deviceId = MatchNotifications.getDeviceId(getApplicationContext());
                // The upload is launched on this.scope and not awaited; any exception while
                // preparing it is swallowed.
                CoroutineLauncher.launch(this.scope, null, new TrackSubmitter(userRepo, uid2, deviceId, cleanToken, null, 0), 3);
            } catch (Throwable th2) {
            }
        }
    }
}
