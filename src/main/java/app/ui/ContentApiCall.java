/*
 * Builds and runs HTTP requests against a content backend inside a coroutine body whose behaviour
 * is picked by the state field. Seven states fetch JSON through ContentRepository.fetchJson from
 * fixed paths under host. The default state posts a search and turns its results into a list of
 * parsed items. create copies the repository and the three strings into a fresh instance with the
 * new continuation and the same state, and invoke runs that copy at once with Unit, so each call
 * works on its own instance. Errors in invokeSuspend are rethrown unchanged, except that network
 * and body-parsing errors in the search branch end in an empty list.
 */
package app.ui;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.IntRange;
import kotlin.Pair;
import kotlin.Unit;

public final class ContentApiCall extends ContinuationImpl2 implements Function2 {
    /**
     * Selects which request invokeSuspend makes: values 0 to 6 pick a fixed-path fetch, and any
     * other value, including the 7 set by the first constructor, falls to the search branch.
     */
    public final int state;
    public final ContentRepository client;
    /**
     * Holds the base URL in states 0 to 6, but carries the search keyword in the default branch.
     */
    public final String host;
    public final String origin;
    public final String query;

    /**
     * Sets state to 7, which no case matches, so the instance runs the search branch; there host
     * is the keyword, query the base URL and origin the Origin header value.
     */
    public ContentApiCall(String host, ContentRepository contentRepository, String query, String origin, Continuation continuation) {
        super(2, continuation);
        this.state = 7;
        this.host = host;
        this.client = contentRepository;
        this.query = query;
        this.origin = origin;
    }

    /**
     * Keeps whatever state is passed, so the field roles follow the state as described on the
     * fields.
     */
    public ContentApiCall(ContentRepository contentRepository, String host, String query, String origin, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.client = contentRepository;
        this.host = host;
        this.query = query;
        this.origin = origin;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every branch keeps the field roles; the default branch goes through the first
        // constructor, so a copy of an unmatched state comes back with state 7, which still runs
        // the search.
        switch (this.state) {
            case 0:
                return new ContentApiCall(this.client, this.host, this.query, this.origin, continuation, 0);
            case 1:
                return new ContentApiCall(this.client, this.host, this.query, this.origin, continuation, 1);
            case 2:
                return new ContentApiCall(this.client, this.host, this.query, this.origin, continuation, 2);
            case 3:
                return new ContentApiCall(this.client, this.host, this.query, this.origin, continuation, 3);
            case 4:
                return new ContentApiCall(this.client, this.host, this.query, this.origin, continuation, 4);
            case 5:
                return new ContentApiCall(this.client, this.host, this.query, this.origin, continuation, 5);
            case 6:
                return new ContentApiCall(this.client, this.host, this.query, this.origin, continuation, 6);
            default:
                return new ContentApiCall(this.host, this.client, this.query, this.origin, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument, so only the continuation carries over; the fresh copy
        // then runs with Unit as its resumed value.
        switch (this.state) {
            case 0:
                return ((ContentApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ContentApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ContentApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ContentApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ContentApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ContentApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ContentApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ContentApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.state) {
                case 0:
                    ResultUtils2.throwOnFailure(obj);
                    // Unlike cases 3 to 6, the third and fourth arguments here are query and
                    // origin rather than origin and host.
                    return ContentRepository.fetchJson(this.client, Formatter.concat2(this.host, "/wefeed-h5api-bff/sport/aggregate-v1"), this.query, this.origin);
                case 1:
                    ResultUtils2.throwOnFailure(obj);
                    return ContentRepository.fetchJson(this.client, Formatter.concat2(this.host, "/wefeed-h5api-bff/live/league-tab"), this.query, this.origin);
                case 2: {
                    ResultUtils2.throwOnFailure(obj);
                    String host = this.host;
                    // query is appended after the question mark as is, so it must hold the whole
                    // query string; the referer puts origin under the detail path of the same
                    // host.
                    String detailUrl = MiscUtils.concat3(host, "/wefeed-h5-bff/web/subject/detail?", this.query);
                    String refererUrl = MiscUtils.concat3(host, "/detail/", this.origin);
                    JSONObject json = ContentRepository.fetchJson(this.client, detailUrl, refererUrl, host);
                    // optInt gives -1 when code is missing or not numeric, so only an explicit 0
                    // passes; code 0 without data.subject also yields null. The Pair carries the
                    // host used and the full response, not just the subject.
                    if (json != null && json.optInt("code", -1) == 0) {
                        JSONObject data = json.optJSONObject("data");
                        JSONObject subject = data != null ? data.optJSONObject("subject") : null;
                        if (subject != null) {
                            return new Pair(host, json);
                        }
                    }
                    return null;
                }
                case 3:
                    ResultUtils2.throwOnFailure(obj);
                    // Cases 3 and 5 send the same download request, and cases 4 and 6 the same
                    // play request; they differ only in state.
                    return ContentRepository.fetchJson(this.client, MiscUtils.concat3(this.host, "/wefeed-h5-bff/web/subject/download?", this.query), this.origin, this.host);
                case 4:
                    ResultUtils2.throwOnFailure(obj);
                    return ContentRepository.fetchJson(this.client, MiscUtils.concat3(this.host, "/wefeed-h5-bff/web/subject/play?", this.query), this.origin, this.host);
                case 5:
                    ResultUtils2.throwOnFailure(obj);
                    return ContentRepository.fetchJson(this.client, MiscUtils.concat3(this.host, "/wefeed-h5-bff/web/subject/download?", this.query), this.origin, this.host);
                case 6:
                    ResultUtils2.throwOnFailure(obj);
                    return ContentRepository.fetchJson(this.client, MiscUtils.concat3(this.host, "/wefeed-h5-bff/web/subject/play?", this.query), this.origin, this.host);
                default: {
                    ResultUtils2.throwOnFailure(obj);
                    // The body asks for the first page of at most 20 results for keyword host,
                    // with subjectType sent as 0.
                    JSONObject requestJson = new JSONObject().put("keyword", this.host).put("page", 1).put("perPage", 20).put("subjectType", 0);
                    // query holds the base URL in this branch and is joined by plain
                    // concatenation, so a trailing slash in it gives a double slash.
                    String searchUrl = this.query + "/wefeed-h5api-bff/subject/search";
                    String originUrl = this.origin;
                    String referer = Formatter.concat2(originUrl, "/");
                    ContentRepository repository = this.client;
                    Request.Builder builder = new Request.Builder();
                    builder.url(searchUrl);
                    builder.header("Accept", "application/json");
                    builder.header("Content-Type", "application/json");
                    builder.header("X-Client-Info", "{\"timezone\":\"Africa/Lagos\"}");
                    builder.header("X-Request-Lang", "en");
                    // A fresh token is built for each search request.
                    builder.header("X-Client-Token", ContentRepository.buildClientToken());
                    builder.header("User-Agent", "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Mobile Safari/537.36");
                    if (!StringUtils.isNullOrEmpty(referer)) {
                        builder.header("Referer", referer);
                    }
                    if (!StringUtils.isNullOrEmpty(originUrl)) {
                        builder.header("Origin", originUrl);
                    }
                    String payload = requestJson.toString();
                    builder.method("POST", RequestBody.Companion.create(payload, MediaType.Companion.get("application/json; charset=utf-8")));
                    Request request = builder.build();
                    Object result;
                    try {
                        OkHttpClient httpClient = repository.httpClient;
                        // execute is OkHttp's blocking call, so the coroutine's thread is held for
                        // the whole round trip.
                        Response response = httpClient.newCall(request).execute();
                        try {
                            if (response.isSuccessful()) {
                                ResponseBody responseBody = response.body();
                                String bodyText;
                                if (responseBody != null) {
                                    bodyText = responseBody.string();
                                } else {
                                    bodyText = null;
                                }
                                // A null body becomes an empty string so that both missing and
                                // empty bodies give a null result rather than a JSON parse error.
                                if (bodyText == null) {
                                    bodyText = "";
                                }
                                if (!StringUtils.isNullOrEmpty(bodyText)) {
                                    result = new JSONObject(bodyText);
                                } else {
                                    result = null;
                                }
                            } else {
                                result = null;
                            }
                        } catch (Throwable th) {
                            // Closes the response before rethrowing when reading or parsing fails;
                            // the outer catch then turns the error into a FailureResult.
                            CloseUtils.closeAndSuppress(response, th);
                            throw th;
                        }
                        // Reached only when the body was handled without error, so the response is
                        // closed once on each path.
                        response.close();
                    } catch (Throwable th) {
                        // Catches network errors from execute, JSON syntax errors and rethrown
                        // errors alike, so the search does not throw here; the FailureResult is
                        // discarded just below.
                        result = new FailureResult(th);
                    }
                    JSONObject json = (JSONObject) (!(result instanceof FailureResult) ? result : null);
                    JSONObject data;
                    JSONArray items;
                    // No JSON, no data object or no items array each give an empty array, so the
                    // loop runs zero times and an empty list comes back.
                    if (json == null || (data = json.optJSONObject("data")) == null || (items = data.optJSONArray("items")) == null) {
                        items = new JSONArray();
                    }
                    IntRange range = RangeUtils.until(0, items.length());
                    ArrayList arrayList = new ArrayList();
                    kotlin.collections.IntIterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        // Items that parseMovie rejects are dropped; three items of which one
                        // yields null give a list of two. A non-object entry reaches parseMovie as
                        // null.
                        ItemRef item = ContentRepository.parseMovie(repository, items.optJSONObject(iterator.nextInt()));
                        if (item != null) {
                            arrayList.add(item);
                        }
                    }
                    return arrayList;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable as is, so callers see the original exception type, checked
            // ones included, rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so no ClassCastException occurs; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
