package com.velsania.box.data;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import com.velsania.box.MainActivity;
import com.velsania.box.VelsaniaApplication;

import java.util.ArrayList;

import app.AnalyticsWorkerFactory;
import app.ui.BackgroundDispatcher;
import app.ChannelValidator;
import app.ui.Comparisons;
import app.ui.CoroutineContexts;
import app.ui.CoroutineLauncher;
import app.ui.DispatcherMain;
import app.ui.DispatcherProvider;
import app.ui.DownloadItem;
import app.ui.DownloadScope;
import app.ForegroundCompat;
import app.ui.JobHandle;
import app.ui.LaunchedJob;
import app.ui.ListUtils;
import app.ui.NotificationBuilder;
import app.NotificationSupport;
import app.ui.PlatformHelpers;
import app.ui.RangeUtils;
import app.ui.StringExtensions;
import app.ui.SupervisorJobHandle;
import app.ui.TaskCollectorContinuation;
import app.ui.ZipUtils;

/**
 * Foreground service that drives a single download job. It stays alive only while some item is
 * pending or in progress.
 */
public final class VelsaniaDownloadService extends Service {
    public static final int STABILITY;
    /** Stability marker like STABILITY: callers read it only to touch the class. */
    public static final int defaultFlag = 0;
    public JobHandle downloadJob;
    public PowerManager.WakeLock wakeLock;
    public final DownloadScope serviceScope;

    static {
        STABILITY = 0;
    }

    /**
     * The scope combines a supervisor job with the main dispatcher. onDestroy cancels it.
     */
    public VelsaniaDownloadService() {
        SupervisorJobHandle supervisorJob = new SupervisorJobHandle(null);
        BackgroundDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
        this.serviceScope = CoroutineLauncher.createScope(CoroutineContexts.combine(supervisorJob, DispatcherMain.provider.dispatcher));
    }

    /**
     * The lock is created once. It is 1, PowerManager.PARTIAL_WAKE_LOCK, so the CPU stays on while
     * the screen may turn off. Errors are swallowed.
     */
    public final void acquireWakeLock() {
        try {
            if (this.wakeLock == null) {
                Object systemService = getSystemService("power");
                PowerManager.WakeLock newWakeLock = ((PowerManager) systemService).newWakeLock(1, "mediahub:DownloadEngineLock");
                // Without reference counting, a single release drops the lock however many times
                // it was acquired.
                newWakeLock.setReferenceCounted(false);
                this.wakeLock = newWakeLock;
            }
            PowerManager.WakeLock wakeLock2 = this.wakeLock;
            // The lock is acquired only when not held, so repeated calls do not extend the
            // timeout. 5,400,000 ms is a 90-minute ceiling.
            if (wakeLock2 != null && !wakeLock2.isHeld()) {
                PowerManager.WakeLock wakeLock3 = this.wakeLock;
                if (wakeLock3 != null) {
                    wakeLock3.acquire(5400000L);
                }
            }
        } catch (Throwable th) {
        }
    }

    public final Notification buildNotification(String status, int progress, boolean indeterminate) {
        Intent intent = new Intent(this, MainActivity.class);
        // 603979776 is FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP. A running MainActivity
        // therefore receives the tab request through onNewIntent.
        intent.setFlags(603979776);
        intent.putExtra("open_tab", "DOWNLOADS");
        // The flags are FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT. Request code 7071 keeps one reusable
        // PendingIntent.
        PendingIntent activity = PendingIntent.getActivity(this, 7071, intent, 67108864 | 134217728);
        NotificationBuilder builder = new NotificationBuilder(this, "velsania_downloads_progress");
        builder.notification.icon = android.R.drawable.stat_sys_download;
        builder.contentTitle = NotificationBuilder.charSequenceOf("Media Hub");
        builder.contentText = NotificationBuilder.charSequenceOf(status);
        builder.setFlag(2, true);
        builder.setFlag(8, true);
        builder.contentIntent = activity;
        // Progress is clamped to 0–100. For example, 130 shows as 100 and -5 shows as 0.
        int clamped = RangeUtils.clamp(progress, 0, 100);
        builder.progressMax = 100;
        builder.progress = clamped;
        builder.progressIndeterminate = indeterminate;
        Notification notification = builder.build();
        return notification;
    }

    /**
     * The same notification id is used every time, so each call replaces the previous
     * notification. Failures are ignored.
     */
    public final void showNotification(String status, int progress, boolean indeterminate) {
        try {
            Notification notification = buildNotification(status, progress, indeterminate);
            if (Build.VERSION.SDK_INT >= 29) {
                ForegroundCompat.startForeground(this, notification);
                return;
            }
            startForeground(707101, notification);
        } catch (Throwable th) {
        }
    }

    /**
     * This is a no-op while a job is active, so repeated start commands never launch duplicate
     * jobs.
     */
    public final void startDownloadJob() {
        JobHandle job = this.downloadJob;
        if (job != null && job.isActive()) {
            return;
        }
        int stability = VelsaniaApplication.STABILITY;
        AnalyticsWorkerFactory manager = (AnalyticsWorkerFactory) ZipUtils.getApp(this).analyticsLazy.getValue();
        TaskCollectorContinuation task = new TaskCollectorContinuation(manager, this, null, 4);
        this.downloadJob = CoroutineLauncher.launch(this.serviceScope, null, task, 3);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        VelsaniaSecurityGuard.INSTANCE.verifyOrCrash(this);
        // On API 26+ the channel must exist before the first notification below is posted.
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                Object systemService = getSystemService("notification");
                NotificationManager notificationManager = (NotificationManager) systemService;
                NotificationSupport.ensureChannelSupport();
                NotificationChannel channel = PlatformHelpers.newDownloadChannel();
                ChannelValidator.validate(channel);
                PlatformHelpers.hideBadge(channel);
                notificationManager.createNotificationChannel(channel);
            } catch (Throwable th) {
            }
        }
        // Foreground status is claimed right away in onCreate, before any work starts.
        showNotification("Preparing download...", 0, true);
        acquireWakeLock();
        startDownloadJob();
    }

    @Override
    public final void onDestroy() {
        // The job and scope are cancelled and the wake lock is released before super.onDestroy.
        JobHandle job = this.downloadJob;
        if (job != null) {
            job.cancel(null);
        }
        CoroutineLauncher.cancelScope(this.serviceScope, null);
        try {
            PowerManager.WakeLock wakeLock2 = this.wakeLock;
            if (wakeLock2 != null && wakeLock2.isHeld()) {
                PowerManager.WakeLock wakeLock3 = this.wakeLock;
                if (wakeLock3 != null) {
                    wakeLock3.release();
                }
            }
        } catch (Throwable th) {
        }
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        VelsaniaSecurityGuard.INSTANCE.verifyOrCrash(this);
        int stability = VelsaniaApplication.STABILITY;
        AnalyticsWorkerFactory manager = (AnalyticsWorkerFactory) ZipUtils.getApp(this).analyticsLazy.getValue();
        try {
            // A failure while resuming is ignored. The pending-item check below still decides
            // whether the service keeps running.
            manager.resumeIncomplete();
        } catch (Throwable th) {
        }
        Iterable items = (Iterable) manager.repository.items.getValue();
        ArrayList result = new ArrayList<>();
        // Keep only downloads that are still pending or in progress
        for (Object next : items) {
            String status = ((DownloadItem) next).status;
            // "Queued" and "Connecting..." must match exactly, while "Downloading" and "Saving"
            // match case-insensitively.
            if (!Comparisons.equal(status, "Queued") && !Comparisons.equal(status, "Connecting...")
                    && !StringExtensions.equalsIgnoreCase(status, "Downloading", true)
                    && !StringExtensions.equalsIgnoreCase(status, "Saving", true)) {
                continue;
            }
            result.add(next);
        }
        if (!result.isEmpty()) {
            DownloadItem first = (DownloadItem) ListUtils.first(result);
            String name = first.name;
            int progress = first.progress;
            // The first pending item is shown, for example "name (42%)". Progress of 0 or less
            // shows an indeterminate bar.
            showNotification(name + " (" + progress + "%)", progress, progress <= 0);
            acquireWakeLock();
            startDownloadJob();
            // 1 is START_STICKY, so the system may restart the service while work remains.
            return 1;
        }
        try {
            // 1 is STOP_FOREGROUND_REMOVE, which also removes the notification. The return value 2
            // is START_NOT_STICKY.
            stopForeground(1);
        } catch (Throwable th) {
        }
        stopSelf();
        return 2;
    }
}
