/*
 * HTTP client for the content API and the live and stream loaders, built on the inherited
 * httpClient, with its shared state held by its owner. Every plain GET goes through getText, which
 * yields the body text or null. The instance fetchJson adds host fallback and JSON detection on
 * top of that, and the static fetchJson adds page headers for the stream resolver. The live hub
 * and match calls run their loaders to completion on the calling thread. The catalog, search,
 * channel and payment methods throw before anything is sent.
 */
package app.ui;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.List;

import kotlin.Pair;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The content API client behind ContentRepository2 (its scope). fetchJson(path) asks each of the
 * repository's base URLs in turn and returns the first JSON answer, so a host that is down or
 * answers an error falls over to the next one. The static fetchJson gets one URL with the
 * Referer and Origin a page would send. The second content source ContentRepository2 asks when
 * the API has nothing is the live BFF for the live hub and a match (HomeFeedLoader,
 * LeagueOverviewLoader) and the stream resolver (MovieStreamLoader) on the playback hosts for
 * streams; for the rest (catalog, search, channels, payments) it is not held by this source:
 * those calls fail, and ContentRepository2 goes on to its offline cache.
 */
public final class ContentRepository extends RemoteConfigClient {
    /**
     * Holds the base URLs, token, premium flag and caches. Every getter and setter here reads or
     * writes the owner's state, so two clients with the same owner see the same values.
     */
    public final ContentRepository2 owner;

    public ContentRepository(ContentRepository2 owner) {
        this.owner = owner;
    }

    /** The Firebase Auth whose user the client signs its requests for. */
    public com.google.firebase.auth.FirebaseAuth getAuth() {
        // Looked up from FirebaseAuth.getInstance() on each call rather than stored.
        return com.google.firebase.auth.FirebaseAuth.getInstance();
    }

    /** The application context the owner was made with. */
    public android.content.Context getContext() {
        return owner.appContext();
    }

    /** Whether the account is premium (the owner's flag). */
    public boolean getPremium() {
        return owner.getPremium();
    }

    public void setPremium(boolean premium) {
        owner.setPremium(premium);
    }

    /** The media type of the JSON bodies this client posts. */
    public okhttp3.MediaType getJsonMediaType() {
        return okhttp3.MediaType.get("application/json; charset=utf-8");
    }

    /** A subscription object of the API (ContentRepository2.parseSubscription). */
    public static UserSubscription parseSubscription(JSONObject root) {
        return ContentRepository2.Companion.parseSubscription(root);
    }

    /** This client itself: callers that hold the repository read its remote settings through it. */
    public RemoteConfigClient getRemoteConfigClient() {
        // Returns this client, since it is itself the RemoteConfigClient; fetchApi and fetchText
        // called through the result run on this same instance.
        return this;
    }

    /** The owner's cached ID token (see ContentRepository2.authToken). */
    public String getAuthToken() {
        return owner.getAuthToken();
    }

    public void setAuthToken(String token) {
        owner.setAuthToken(token);
    }

    /**
     * The JSON (object or array) at path on the first base URL that answers with a success and
     * JSON; a full URL is asked as it is. Null when every host fails.
     */
    public Object fetchJson(String path) {
        // Hosts are tried in the owner's order; an empty list means no request is made and the
        // result is null.
        List<String> hosts = owner.getBaseUrls();
        if (path.startsWith("http://") || path.startsWith("https://")) {
            // With a single empty host, host + path is exactly the full URL, so the loop runs
            // once.
            hosts = java.util.Collections.singletonList("");
        }
        for (String host : hosts) {
            String text = getText(host + path, null, null);
            // null covers a failed request, a non-success status and a missing body.
            if (text == null) {
                continue;
            }
            String trimmed = text.trim();
            try {
                // Only the first non-blank character decides. An HTML error page or plain text
                // starts with neither brace, so it also moves on to the next host.
                if (trimmed.startsWith("{")) {
                    return new JSONObject(trimmed);
                }
                if (trimmed.startsWith("[")) {
                    return new JSONArray(trimmed);
                }
            } catch (Exception e) {
                // Not JSON after all: the next host is asked.
            }
        }
        return null;
    }

    /** The Firestore REST answer at path (a document, or a collection with its query), as fetchApi. */
    public JSONObject fetchJson(String path, String idToken) {
        // This overload hands off to the inherited fetchApi, unlike the one-argument overload,
        // which makes plain GETs.
        return fetchApi(path, idToken);
    }

    /** The JSON object at url, asked with the given Referer and Origin; null on any failure. */
    public static JSONObject fetchJson(ContentRepository repository, String url, String referer, String origin) {
        // Unlike the instance fetchJson, this tries one URL only and accepts only an object, so an
        // answer that is a JSON array gives null.
        String text = repository.getText(url, referer, origin);
        if (text == null || !text.trim().startsWith("{")) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            return null;
        }
    }

    /** The playback host that last answered the stream resolver; it is asked first next time. */
    public String playbackHost;

    /** A Firestore REST feature document (movies/{slug}) as (id, fields), as parseDocument reads it. */
    public static Pair<String, java.util.Map<String, Object>> parseFeatureDetail(JSONObject document) {
        return parseDocument(document);
    }

    /** One catalog title from an API item; null when the item has no subject id. */
    public static ItemRef parseMovie(ContentRepository repository, JSONObject item) {
        // A subject id made only of spaces counts as missing.
        if (item == null || item.optString("subjectId").trim().isEmpty()) {
            return null;
        }
        // The item is wrapped in a one-element array so the shared list parser can read it; if the
        // parser returns nothing, the result is null.
        List<Event> parsed = ContentRepository2.Companion.parseSubjects(new JSONArray().put(item));
        return parsed.isEmpty() ? null : (ItemRef) parsed.get(0);
    }

    /**
     * Headers are added only when they are non-empty. The response is closed by try-with-resources
     * after the whole body is read, and null stands for any failure.
     */
    private String getText(String url, String referer, String origin) {
        try {
            Request.Builder builder = new Request.Builder().url(url).get();
            if (referer != null && !referer.isEmpty()) {
                builder.header("Referer", referer);
            }
            if (origin != null && !origin.isEmpty()) {
                builder.header("Origin", origin);
            }
            try (Response response = httpClient.newCall(builder.build()).execute()) {
                ResponseBody body = response.body();
                return response.isSuccessful() && body != null ? body.string() : null;
            } 
        } catch (IOException | IllegalArgumentException e) {
            // OkHttp's Request.Builder.url throws IllegalArgumentException for a URL it cannot
            // parse, so a bad base URL is treated like a failed host.
            return null;
        }
    }

    /**
     * Builds the exception but does not throw it; each stub throws it at once, so no request is
     * made.
     */
    private static UnsupportedOperationException secondSourceMissing(String what) {
        return new UnsupportedOperationException(what + ": the second content source is not held by this source");
    }

    public HomeContent fetchCategory(String category) {
        throw secondSourceMissing("catalog " + category);
    }

    /** The wefeed stream resolver's streams of a title or episode (MovieStreamLoader); null when it finds none. */
    public MovieDetail fetchStreams(String subjectId, String detailPath, int season, int episode, String fallbackTitle) {
        // Unlike the catalog stubs, this passes the client to resolveStreams, which makes the
        // requests.
        return MovieStreamLoaderKt.resolveStreams(this, subjectId, detailPath, season, episode, fallbackTitle);
    }

    public List<Event> searchSubjects(String query) {
        throw secondSourceMissing("search");
    }

    public Pair<String, String> fetchPair(boolean refresh) {
        throw secondSourceMissing("token pair");
    }

    public LiveTvChannel refreshTvChannel(LiveTvChannel channel) {
        throw secondSourceMissing("channel " + channel.channelId);
    }

    public List<String> fetchHotKeywords() {
        throw secondSourceMissing("hot keywords");
    }

    public List<LiveTvChannel> fetchTvChannels(boolean premium) {
        throw secondSourceMissing("TV channels");
    }

    /**
     * The live hub of a league from the live BFF (HomeFeedLoader: leagues, matches, highlights,
     * news and channels); null when it has no matches, highlights or channels.
     */
    public FilterSettings fetchLiveHub(String leagueId, boolean premium) {
        // A new loader is made for each call, so no loader state carries over between hubs.
        HomeFeedLoader loader = new HomeFeedLoader(this, leagueId, premium);
        try {
            // runBlocking holds the calling thread until the loader finishes. The loader gets an
            // AppCoroutineScope over runBlocking's context, while fetchMatchDetail passes the
            // scope itself.
            return (FilterSettings) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> loader.invoke(new AppCoroutineScope(scope.getCoroutineContext()), continuation));
        } catch (InterruptedException e) {
            // The interrupt flag is set again so callers further up still see it, and the hub is
            // reported as absent.
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /** One match from the live BFF (LeagueOverviewLoader); null when it has none. */
    public MatchDetail fetchMatchDetail(String matchId, boolean premium) {
        // Uses the same blocking pattern as fetchLiveHub; this loader takes premium before the
        // match id.
        LeagueOverviewLoader loader = new LeagueOverviewLoader(this, premium, matchId);
        try {
            return (MatchDetail) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> loader.invoke(scope, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /** Payments are not held by this source: no payment starts, so the account stays unpaid. */
    public String startPayment(String packageId, String phone, String provider) {
        // Throws before any request, so no order id is ever returned; paymentStatus does the same.
        throw new UnsupportedOperationException("payments are not available");
    }

    public String paymentStatus(String orderId) {
        throw new UnsupportedOperationException("payments are not available");
    }

    public static Pair load(ContentRepository repository, String key) {
        throw secondSourceMissing("content " + key);
    }

    public static void refresh(ContentRepository repository, boolean force) {
        throw secondSourceMissing("refresh");
    }

    public static List fetchChannels(ContentRepository repository, String key, boolean premium, boolean refresh) {
        throw secondSourceMissing("channels " + key);
    }
}
