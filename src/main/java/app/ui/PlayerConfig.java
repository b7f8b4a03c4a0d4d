/*
 * Supplies the player's request values as kotlin.Lazy objects, all resolved from RequestSigner but
 * at different moments. lazyTimeZone, lazyScheme and lazyAltRefererOrigin use LazyKt.lazy, so each
 * computes its value on the first getValue and returns that cached value afterwards. base, cp and
 * openId are ServerBase instances that call RequestSigner.serverBaseUrl again on every read.
 * clientId is fixed once, while the class initialises.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Hidden values of the player's stream requests (a time zone header, the scheme+host streams are
 * resolved against, an alternative Referer origin). The app keeps them encoded; this source does
 * not hold them, so they come from the replacement-server setting (velsania.content.baseUrls,
 * first entry) and the time zone from the device.
 */
public final class PlayerConfig {
    public static final Lazy lazyTimeZone = LazyKt.lazy(() -> java.util.TimeZone.getDefault().getID());
    /**
     * Cached after the first read: unlike base below, this value does not follow a later change to
     * the server setting.
     */
    public static final Lazy lazyScheme = LazyKt.lazy(RequestSigner::serverBaseUrl);
    /**
     * The live BFF's base (scheme+host) and the Referer (cp) and Origin (openId) its requests are
     * sent with (HomeFeedLoader, ContentApiCall): hidden too, so all three are the replacement
     * server's base, read from the setting on every use (a server started later is followed).
     */
    public static final Lazy base = new ServerBase();
    public static final Lazy cp = new ServerBase();
    public static final Lazy openId = new ServerBase();

    /** The replacement server's base (RequestSigner.serverBaseUrl) as a Lazy read on each use. */
    private static final class ServerBase implements Lazy {
        @Override
        public Object getValue() {
            return RequestSigner.serverBaseUrl();
        }

        @Override
        public boolean isInitialized() {
            // Always reports initialised, since there is no cached value to wait for.
            return true;
        }
    }
    public static final Lazy lazyAltRefererOrigin = LazyKt.lazy(RequestSigner::serverBaseUrl);

    /**
     * The Realtime Database URL the welcome mail's send record (users/{uid}) is read from. Not held
     * by this source: the replacement-server setting, as RequestSigner.databaseUrl() reads it when
     * this class loads.
     */
    public static final String clientId = RequestSigner.databaseUrl();

    private PlayerConfig() {
    }
}
