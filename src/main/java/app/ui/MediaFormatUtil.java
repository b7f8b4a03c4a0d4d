/*
 * Static helpers over platform calls. Most read one MediaFormat key and return a fixed default
 * when the key is absent. The rest create a RenderNode or SurfaceControl.Transaction, set or clear
 * the notification delegate, strip a key, or start a service in the foreground. These
 * default-value getters and platform calls need API level 29 or later.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.view.SurfaceControl;

import com.velsania.box.ui.components.MusicPlaybackService;

public abstract class MediaFormatUtil {
    public static int getPcmEncoding(MediaFormat mediaFormat) {
        // A missing key gives -1 here and in the sample rate, frame rate, caption service,
        // bitrate, channel count, width, height and max input size getters, so an absent key reads
        // the same as a stored -1.
        return mediaFormat.getInteger("exo-pcm-encoding", /* defaultValue= */ -1);
    }

    public static int getRotationDegrees(MediaFormat mediaFormat) {
        // Rotation, encoder delay and encoder padding default to 0 instead, so an absent key reads
        // the same as an explicit 0.
        return mediaFormat.getInteger(MediaFormat.KEY_ROTATION, /* defaultValue= */ 0);
    }

    public static int getSampleRate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE, /* defaultValue= */ -1);
    }

    public static int getEncoderDelay(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_ENCODER_DELAY, /* defaultValue= */ 0);
    }

    public static float getFrameRate(MediaFormat mediaFormat) {
        return mediaFormat.getFloat(MediaFormat.KEY_FRAME_RATE, /* defaultValue= */ -1);
    }

    public static int getCaptionServiceNumber(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_CAPTION_SERVICE_NUMBER, /* defaultValue= */ -1);
    }

    public static int getBitrate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_BIT_RATE, /* defaultValue= */ -1);
    }

    public static int getChannelCount(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT, /* defaultValue= */ -1);
    }

    public static int getEncoderPadding(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_ENCODER_PADDING, /* defaultValue= */ 0);
    }

    public static int getWidth(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_WIDTH, /* defaultValue= */ -1);
    }

    public static int getHeight(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_HEIGHT, /* defaultValue= */ -1);
    }

    public static int getMaxInputSize(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE, /* defaultValue= */ -1);
    }

    /**
     * Each call creates a new render node with the fixed name.
     */
    public static RenderNode createEdgeEffectRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static SurfaceControl.Transaction createSurfaceTransaction() {
        return new SurfaceControl.Transaction();
    }

    /**
     * Sets a fixed package as the notification delegate, which lets that package post
     * notifications for this app; clearNotificationDelegate undoes this by passing null.
     */
    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static void removeCodecsString(MediaFormat format) {
        format.removeKey("codecs-string");
    }

    public static void startForegroundNotification(
            MusicPlaybackService musicPlaybackService, Notification notification) {
        // Uses a fixed notification id and a fixed foreground service type, so updating or
        // cancelling this notification needs the same id.
        musicPlaybackService.startForeground(4401, notification, 2);
    }

    public static float getPixelAspectRatio(MediaFormat format) {
        // An absent ratio reads as 1, that is, a pixel width equal to its height.
        return format.getFloat("pixel-width-height-ratio-float", /* defaultValue= */ 1);
    }

    public static long getSubsampleOffsetUs(MediaFormat format) {
        // Long.MAX_VALUE is returned when the key is absent.
        return format.getLong(
                "subsample-offset-us-long", /* defaultValue= */ Long.MAX_VALUE);
    }

    public static int getIntegerByKey(MediaFormat format, String key) {
        // Unlike the named getters, a missing key here yields 0.
        return format.getInteger(key, 0);
    }
}
