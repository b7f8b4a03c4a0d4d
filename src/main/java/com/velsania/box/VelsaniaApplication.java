/*
 * Builds the process-wide services lazily and configures the image loader and push messaging. The
 * constructor creates four lazy holders from factory objects, and each is resolved only when a
 * getter or onCreate reads it. userRepository is the same holder as tokenStoreLazy. newImageLoader
 * gives the image library its own OkHttp client with a disk cache and request limits. onCreate
 * sets the request signer mask, runs the guard check, creates notification channels and subscribes
 * to messaging topics, logging a setup failure instead of throwing it.
 */
package com.velsania.box;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.velsania.box.data.VelsaniaSecurityGuard;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.AnalyticsWorkerFactory;
import app.ApplicationSupplier;
import app.ui.ContentRepository;
import app.ui.ContentRepository2;
import app.ui.FailureListener;
import app.ui.FailureResult;
import app.ui.FailureStatus;
import app.FileUtils;
import app.ui.LazyHolder;
import app.ui.MatchNotifications;
import app.NetworkInterceptor;
import app.ui.RequestSigner;
import app.ui.ResultUtils;
import app.ui.ServiceFactory;
import app.ui.SuccessListener;
import app.TokenCompleteListener;
import app.ui.UserRepository;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public final class VelsaniaApplication extends Application implements ImageLoaderFactory {
    public static final int STABILITY;
    /** Size cap of the image HTTP cache (okhttp evicts least recently used entries beyond it). */
    public static final long IMAGE_CACHE_BYTES = 50L * 1024 * 1024;
    public final LazyHolder analyticsLazy;
    public final LazyHolder databaseLazy;
    public final LazyHolder settingsLazy;
    public final LazyHolder tokenStoreLazy;

    /** Stability markers like STABILITY: callers read them only to touch the class. */
    public static final int defaultFlag = 0;
    public static final int BUILT_IN_REPOSITORY = 0;

    /** The user repository (FCM token registration, sign-in): the token store's holder. */
    public final LazyHolder userRepository;

    static {
        STABILITY = 0;
    }

    /** The running application (AuthViewModel's view of it). */
    public static VelsaniaApplication get(Application application) {
        // The cast throws ClassCastException if the process's Application is a different class.
        return (VelsaniaApplication) application;
    }

    /** The content client: the one ContentRepository of the settings holder's ContentRepository2. */
    public final ContentRepository getRepository() {
        return ((ContentRepository2) settingsLazy.getValue()).getScope();
    }

    public final UserRepository getAuthProvider() {
        return (UserRepository) tokenStoreLazy.getValue();
    }

    public final AnalyticsWorkerFactory getDownloadManager() {
        return (AnalyticsWorkerFactory) analyticsLazy.getValue();
    }

    /** Creates the settings holder on first use. */
    public final Object getSettingsStore() {
        return settingsLazy.getValue();
    }

    /**
     * Only the holders and their factories are built here, before the Application has a base
     * context. Nothing is resolved in the constructor.
     */
    public VelsaniaApplication() {
        ApplicationSupplier databaseFactory = new ApplicationSupplier(this, 2);
        databaseLazy = new LazyHolder(databaseFactory);
        ApplicationSupplier settingsFactory = new ApplicationSupplier(this, 3);
        settingsLazy = new LazyHolder(settingsFactory);
        ServiceFactory tokenStoreFactory = new ServiceFactory(17);
        tokenStoreLazy = new LazyHolder(tokenStoreFactory);
        userRepository = tokenStoreLazy;
        ApplicationSupplier analyticsFactory = new ApplicationSupplier(this, 4);
        analyticsLazy = new LazyHolder(analyticsFactory);
    }

    @Override
    public final ImageLoader newImageLoader() {
        Dispatcher dispatcher = new Dispatcher();
        // Image requests are capped at 48 in flight overall and 12 per host. These limits apply to
        // this client only.
        dispatcher.setMaxRequests(48);
        dispatcher.setMaxRequestsPerHost(12);
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.dispatcher(dispatcher);
        File cacheDir = getCacheDir();
        // The cache sits in a velsania_http_img_cache folder under the app cache directory and is
        // bounded by IMAGE_CACHE_BYTES, which is 52,428,800 bytes (50 MiB).
        Cache cache = new Cache(FileUtils.resolve(cacheDir, "velsania_http_img_cache"), IMAGE_CACHE_BYTES);
        client.cache(cache);
        NetworkInterceptor networkInterceptor = new NetworkInterceptor(this);
        client.addInterceptor(networkInterceptor);
        client.connectTimeout(10L, TimeUnit.SECONDS);
        client.readTimeout(20L, TimeUnit.SECONDS);
        OkHttpClient httpClient = new OkHttpClient(client);
        // respectCacheHeaders(false) lets cached images be reused whatever the server's cache
        // headers say. crossfade(160) fades each loaded image in over 160 ms.
        ImageLoader imageLoader = new ImageLoader.Builder(this).okHttpClient(httpClient).memoryCache(new ApplicationSupplier(this, 0)).diskCache(new ApplicationSupplier(this, 1)).respectCacheHeaders(false).crossfade(160).build();
        return imageLoader;
    }

    @Override
    public final void onCreate() {
        Object result;
        super.onCreate();
        int[] signerTable = RequestSigner.table;
        VelsaniaSecurityGuard guard = VelsaniaSecurityGuard.INSTANCE;
        // The signer mask is computed and kept to its low 8 bits (0 to 255) before the guard check
        // runs. For example, a computed 0x1A3 is stored as 0xA3.
        RequestSigner.sealMask = guard.computeVaultSealMask(this) & 255;
        guard.verifyOrCrash(this);
        MatchNotifications matchNotifications = MatchNotifications.INSTANCE;
        MatchNotifications.createNotificationChannels(this);
        // Reading the holder here builds the user repository up front, so it can be handed to the
        // token listener below.
        UserRepository repo = (UserRepository) tokenStoreLazy.getValue();
        Context context = getApplicationContext();
        MatchNotifications.createNotificationChannels(context);
        // All messaging setup shares one try block. Each topic subscription gets success and
        // failure listeners, and the token request gets a listener that holds the repository and
        // context. Any Throwable thrown synchronously is wrapped in a FailureResult.
        try {
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            messaging.setAutoInitEnabled(true);
            for (String topic : (List<String>) MatchNotifications.TOPICS) {
                Task task = messaging.subscribeToTopic(topic);
                FailureStatus failureStatus = new FailureStatus(topic, 14);
                task.addOnSuccessListener(new SuccessListener(failureStatus, 19)).addOnFailureListener(new FailureListener(topic, 0));
            }
            result = messaging.getToken().addOnCompleteListener(new TokenCompleteListener(repo, context));
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        // Only a synchronous failure reaches this log. Failures that the tasks report later go to
        // the listeners attached above.
        Throwable exceptionOrNull = ResultUtils.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            Log.e("MediaHubFCM", "FCM initialization error: " + exceptionOrNull.getMessage(), exceptionOrNull);
        }
    }
}
