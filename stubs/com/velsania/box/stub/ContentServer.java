/*
 * handle routes each request first by path prefix (Firestore documents, live media, clips,
 * subtitles, speech), then to the plain files, then to exact API paths, and turns any
 * JSONException into a 500 that carries its message; the payment gateway is served by its own
 * context. State that lasts across requests (the documents, premiumAccount, the outbox, the e-mail
 * codes and the feedback) lives in this instance, and the documents map is guarded by its own
 * lock.
 */
package com.velsania.box.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the content API behind ContentRepository2.baseUrls (the .example hosts): a small
 * HTTP server on the loopback address that answers the routes the repository calls, computed
 * from the request over the data files it ships (resources contentserver/titles.json and
 * contentserver/live.json):
 * <ul>
 * <li>GET /api/catalog?tab=T: the titles listed under tab T, as banners (titles marked banner),
 * trending (by rating, best first) and one section per first genre (titles by name);</li>
 * <li>GET /api/search?q=Q: the titles whose title, genre or description contain Q (any case);</li>
 * <li>GET /api/stream?subjectId=S[&amp;detailPath=P]&amp;se=N&amp;ep=M: the streams of title S
 * (episode N/M of a series), its seasons and description;</li>
 * <li>GET /api/live?leagueId=L: the live hub, matches of league L ("0": all);
 * GET /api/live?matchId=M: the detail of match M; for an unpaid account (see {@link #premiumAccount})
 * the matches' streams and the addresses of channels that are not free are held back;</li>
 * <li>GET /api/stream-proxy?url=U: the live stream at path U of this server, its playlist's
 * segments addressed through the proxy too; GET /live/C/index.m3u8: channel C's live HLS playlist
 * (the last three segments by the clock), /live/C/N.aac its segment N (silent AAC frames);</li>
 * <li>GET /epg?channelId=C&amp;day=D: channel C's programmes of day D (0 today), computed from its
 * daily slots with its shows rotated by the date (contentserver/epg.json);</li>
 * <li>/firestore/documents/...: the app's Firestore REST documents (contentserver/firestore.json):
 * GET of a document, GET of a collection (?pageSize=N, in id order), PATCH of a document (the
 * fields named by updateMask.fieldPaths are merged, kept while the server runs);</li>
 * <li>GET of the plain files the app reads (/app_version.json).</li>
 * <li>/api/v1/...: the payment gateway's stand-in, {@link #payments}.</li>
 * <li>POST /api/auth/email-otp: e-mail codes, sent (to {@link #outbox}) and checked;</li>
 * <li>POST /api/premium/redeem: the voucher service, which refuses every code.</li>
 * <li>POST /api/feedback: a user's feedback, kept (in {@link #feedback}) when it holds a message.</li>
 * <li>GET /media/...: a title's stream, and GET /vod/...: a live highlight's or replay's clip, a
 * 20 s tone (WAV) whose pitch follows the path;
 * GET /subs/S.srt: title S's English subtitle track, the sentences of its description in turn,
 * a cue every two seconds;</li>
 * <li>the translate and speech hosts (the settings velsania.translate.baseUrl and
 * velsania.tts.baseUrl; the subtitles' and the lyrics' Translate): GET
 * /translate_a/single?sl=S&amp;tl=L&amp;q=Q: Q in language L word by word (the word lists of
 * contentserver/translate.json; the other words stay) in the translate API's nested arrays; GET
 * /translate_tts?q=Q: a WAV clip, a tenth of a second a letter of Q.</li>
 * </ul>
 * Stream URLs point back at this server (/media/...). An unknown route answers 404, an unknown
 * title or match an empty answer. Point the app at it with the system property
 * {@value #BASE_URLS_PROPERTY} (a comma-separated list of base URLs), as {@link #main} does.
 */
public final class ContentServer {
    /** The setting that ContentRepository2.baseUrls reads. */
    public static final String BASE_URLS_PROPERTY = "velsania.content.baseUrls";

    private final HttpServer server;
    private final JSONArray titles;
    private final JSONObject live;
    /** Firestore documents by path ("packages/weekly"), as plain field values. */
    private final Map<String, JSONObject> documents = new java.util.TreeMap<>();
    private final JSONObject files;
    private final JSONObject epg;
    /**
     * Stands for the signed-in account having paid (the real API knows it from the request):
     * unpaid unless a test's own call sets it.
     */
    public volatile boolean premiumAccount;

    public ContentServer() throws IOException, JSONException {
        this.titles = new JSONObject(readResource("contentserver/titles.json")).getJSONArray("titles");
        this.live = new JSONObject(readResource("contentserver/live.json"));
        JSONObject firestore = new JSONObject(readResource("contentserver/firestore.json"));
        JSONObject docs = firestore.getJSONObject("documents");
        for (java.util.Iterator<String> it = docs.keys(); it.hasNext(); ) {
            String path = it.next();
            documents.put(path, docs.getJSONObject(path));
        }
        this.files = firestore.getJSONObject("files");
        this.epg = new JSONObject(readResource("contentserver/epg.json"));
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.server.createContext("/", this::handle);
        this.server.createContext(PaymentGateway.PATH, payments::handle);
    }

    /** Starts a server and points the app's settings at it; runs until the process ends. */
    public static void main(String[] args) throws IOException, JSONException {
        ContentServer contentServer = new ContentServer().start().pointSettingsHere();
        System.out.println("content server at " + contentServer.baseUrl());
    }

    /**
     * Points the app's settings at this server: the content API ({@value #BASE_URLS_PROPERTY}),
     * the TV schedule service (its /epg route) and the translate and speech hosts.
     */
    public ContentServer pointSettingsHere() {
        System.setProperty(BASE_URLS_PROPERTY, baseUrl());
        System.setProperty("velsania.epg.url", baseUrl() + "/epg");
        System.setProperty("velsania.translate.baseUrl", baseUrl());
        System.setProperty("velsania.tts.baseUrl", baseUrl());
        return this;
    }

    public ContentServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** http://host:port of this server, without a trailing slash. */
    public String baseUrl() {
        return baseUrl(server);
    }

    /** http://host:port of a loopback stand-in server, without a trailing slash. */
    static String baseUrl(HttpServer server) {
        InetSocketAddress address = server.getAddress();
        String host = address.getAddress().getHostAddress();
        if (host.contains(":")) {
            host = "[" + host + "]";
        }
        return "http://" + host + ":" + address.getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            JSONObject answer;
            if (path.startsWith(FIRESTORE)) {
                firestore(exchange, path.substring(FIRESTORE.length()), exchange.getRequestURI().getRawQuery());
                return;
            }
            if (path.startsWith("/live/")) {
                liveMedia(exchange, path, "");
                return;
            }
            if (path.startsWith("/media/") || path.startsWith("/vod/")) {
                sendBytes(exchange, "audio/wav", tone(20, 220 + Math.abs(path.hashCode() % 440)));
                return;
            }
            if (path.startsWith("/subs/")) {
                sendBytes(exchange, "application/x-subrip", subtitles(path.substring(6).replace(".srt", "")).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.equals("/translate_tts")) {
                sendBytes(exchange, "audio/wav", tone(Math.max(1, value(query, "q").length() / 10), 180));
                return;
            }
            if (files.has(path)) {
                send(exchange, 200, files.getJSONObject(path).toString());
                return;
            }
            switch (path) {
                case "/api/catalog":
                    answer = catalog(value(query, "tab"));
                    break;
                case "/api/search":
                    answer = search(value(query, "q"));
                    break;
                case "/api/stream":
                    answer = stream(value(query, "subjectId"), value(query, "detailPath"), intValue(query, "se"),
                            intValue(query, "ep"), "1".equals(query.get("withDetail")));
                    break;
                case "/api/stream-proxy":
                    liveMedia(exchange, value(query, "url"), "/api/stream-proxy?url=");
                    return;
                case "/epg":
                    send(exchange, 200, schedule(value(query, "channelId"), intValue(query, "day")).toString());
                    return;
                case "/translate_a/single":
                    send(exchange, 200, translate(value(query, "q"), value(query, "tl"), value(query, "sl")).toString());
                    return;
                case "/api/live":
                    answer = query.containsKey("matchId") ? matchDetail(value(query, "matchId")) : liveHub(value(query, "leagueId"));
                    break;
                case "/api/auth/email-otp":
                    emailOtp(exchange);
                    return;
                case "/api/feedback":
                    feedback(exchange);
                    return;
                case "/api/premium/redeem":
                    send(exchange, 400, "{\"code\":1,\"error\":\"This VIP code is not valid.\"}");
                    return;
                default:
                    send(exchange, 404, "{\"error\":\"no route\"}");
                    return;
            }
            send(exchange, 200, answer.toString());
        } catch (JSONException e) {
            send(exchange, 500, "{\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}");
        }
    }

    private static final String FIRESTORE = "/firestore/documents/";

    private void firestore(HttpExchange exchange, String path, String rawQuery) throws IOException, JSONException {
        synchronized (documents) {
            if ("PATCH".equals(exchange.getRequestMethod())) {
                JSONObject body = new JSONObject(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
                JSONObject fields = body.optJSONObject("fields");
                JSONObject document = documents.containsKey(path) ? documents.get(path) : new JSONObject();
                List<String> mask = new ArrayList<>();
                for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
                    if (pair.startsWith("updateMask.fieldPaths=")) {
                        mask.add(URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), StandardCharsets.UTF_8));
                    }
                }
                for (java.util.Iterator<String> it = fields == null ? java.util.Collections.<String>emptyIterator() : fields.keys(); it.hasNext(); ) {
                    String key = it.next();
                    // With no updateMask every sent field is merged into the stored document and
                    // all other fields are kept, whereas Firestore replaces the whole document;
                    // with a mask, a named field the request leaves out stays here, where
                    // Firestore deletes it.
                    if (mask.isEmpty() || mask.contains(key)) {
                        document.put(key, plainValue(fields.getJSONObject(key)));
                    }
                }
                documents.put(path, document);
                send(exchange, 200, restDocument(path, document).toString());
                return;
            }
            if (documents.containsKey(path)) {
                send(exchange, 200, restDocument(path, documents.get(path)).toString());
                return;
            }
            int pageSize = Integer.MAX_VALUE;
            Map<String, String> query = parseQuery(rawQuery);
            if (query.containsKey("pageSize")) {
                try {
                    pageSize = Integer.parseInt(query.get("pageSize"));
                } catch (NumberFormatException e) {
                    pageSize = Integer.MAX_VALUE;
                }
            }
            JSONArray list = new JSONArray();
            for (Map.Entry<String, JSONObject> entry : documents.entrySet()) {
                String key = entry.getKey();
                // No nextPageToken is ever returned, so documents past the first pageSize cannot
                // be fetched, unlike Firestore, which hands back a token for the next page.
                if (key.startsWith(path + "/") && key.indexOf('/', path.length() + 1) < 0 && list.length() < pageSize) {
                    list.put(restDocument(key, entry.getValue()));
                }
            }
            // An empty listing answers 404 here; Firestore answers a collection with no documents
            // with 200 and an empty object.
            if (list.length() == 0) {
                send(exchange, 404, "{\"error\":{\"code\":404,\"status\":\"NOT_FOUND\"}}");
                return;
            }
            send(exchange, 200, new JSONObject().put("documents", list).toString());
        }
    }

    private static JSONObject restDocument(String path, JSONObject plain) throws JSONException {
        JSONObject fields = new JSONObject();
        for (java.util.Iterator<String> it = plain.keys(); it.hasNext(); ) {
            String key = it.next();
            fields.put(key, restValue(plain.get(key)));
        }
        return new JSONObject().put("name", "projects/replacement/databases/(default)/documents/" + path).put("fields", fields);
    }

    private static JSONObject restValue(Object value) throws JSONException {
        if (value instanceof Boolean) {
            return new JSONObject().put("booleanValue", value);
        }
        if (value instanceof Integer || value instanceof Long) {
            return new JSONObject().put("integerValue", String.valueOf(value));
        }
        if (value instanceof Number) {
            return new JSONObject().put("doubleValue", value);
        }
        if (value instanceof JSONArray) {
            JSONArray values = new JSONArray();
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                values.put(restValue(((JSONArray) value).get(i)));
            }
            return new JSONObject().put("arrayValue", new JSONObject().put("values", values));
        }
        if (value instanceof JSONObject) {
            JSONObject fields = new JSONObject();
            for (java.util.Iterator<String> it = ((JSONObject) value).keys(); it.hasNext(); ) {
                String key = it.next();
                fields.put(key, restValue(((JSONObject) value).get(key)));
            }
            return new JSONObject().put("mapValue", new JSONObject().put("fields", fields));
        }
        if (value == null || value == JSONObject.NULL) {
            return new JSONObject().put("nullValue", JSONObject.NULL);
        }
        return new JSONObject().put("stringValue", String.valueOf(value));
    }

    private static Object plainValue(JSONObject value) throws JSONException {
        if (value.has("booleanValue")) {
            return value.getBoolean("booleanValue");
        }
        if (value.has("integerValue")) {
            return Long.parseLong(value.getString("integerValue"));
        }
        if (value.has("doubleValue")) {
            return value.getDouble("doubleValue");
        }
        if (value.has("stringValue")) {
            return value.getString("stringValue");
        }
        // Map, array, timestamp and other value kinds are stored as null here, whereas Firestore
        // keeps them as sent.
        return JSONObject.NULL;
    }

    JSONObject catalog(String tab) throws JSONException {
        List<JSONObject> inTab = new ArrayList<>();
        for (int i = 0; i < titles.length(); i++) {
            JSONObject title = titles.getJSONObject(i);
            JSONArray tabs = title.optJSONArray("tabs");
            for (int t = 0; tabs != null && t < tabs.length(); t++) {
                if (tabs.getString(t).equalsIgnoreCase(tab)) {
                    inTab.add(title);
                    break;
                }
            }
        }
        JSONArray banners = new JSONArray();
        for (JSONObject title : inTab) {
            if (title.optBoolean("banner")) {
                banners.put(new JSONObject()
                        .put("id", "b-" + title.getString("subjectId"))
                        .put("title", title.getString("title"))
                        .put("imageUrl", title.getJSONObject("cover").getString("url"))
                        .put("subjectId", title.getString("subjectId"))
                        .put("subjectType", title.getInt("subjectType"))
                        .put("detailPath", title.getString("detailPath"))
                        .put("genre", title.getString("genre"))
                        .put("rating", title.getString("imdbRatingValue"))
                        .put("description", title.getString("description")));
            }
        }
        List<JSONObject> byRating = new ArrayList<>(inTab);
        Collections.sort(byRating, (a, b) -> Double.compare(rating(b), rating(a)));
        JSONArray trending = new JSONArray();
        for (JSONObject title : byRating.subList(0, Math.min(10, byRating.size()))) {
            trending.put(subject(title));
        }
        Map<String, List<JSONObject>> byGenre = new LinkedHashMap<>();
        List<JSONObject> byName = new ArrayList<>(inTab);
        Collections.sort(byName, (a, b) -> a.optString("title").compareToIgnoreCase(b.optString("title")));
        for (JSONObject title : byName) {
            String genre = title.getString("genre").split(",")[0].trim();
            byGenre.computeIfAbsent(genre, g -> new ArrayList<>()).add(title);
        }
        JSONArray sections = new JSONArray();
        for (Map.Entry<String, List<JSONObject>> entry : byGenre.entrySet()) {
            JSONArray subjects = new JSONArray();
            for (JSONObject title : entry.getValue()) {
                subjects.put(subject(title));
            }
            sections.put(new JSONObject()
                    .put("id", "sec-" + entry.getKey().toLowerCase(Locale.ROOT))
                    .put("title", entry.getKey())
                    .put("type", "genre")
                    .put("subjects", subjects));
        }
        return new JSONObject().put("banners", banners).put("trending", trending).put("sections", sections)
                .put("bongoBgUrl", "");
    }

    JSONObject search(String q) throws JSONException {
        String needle = q.trim().toLowerCase(Locale.ROOT);
        JSONArray items = new JSONArray();
        for (int i = 0; needle.length() > 0 && i < titles.length(); i++) {
            JSONObject title = titles.getJSONObject(i);
            String text = (title.getString("title") + "\n" + title.getString("genre") + "\n"
                    + title.getString("description")).toLowerCase(Locale.ROOT);
            if (text.contains(needle)) {
                items.put(subject(title));
            }
        }
        return new JSONObject().put("items", items);
    }

    JSONObject stream(String subjectId, String detailPath, int season, int episode, boolean withDetail) throws JSONException {
        JSONObject title = null;
        for (int i = 0; i < titles.length(); i++) {
            JSONObject candidate = titles.getJSONObject(i);
            if (candidate.getString("subjectId").equals(subjectId)
                    || (!detailPath.isEmpty() && candidate.getString("detailPath").equals(detailPath))) {
                title = candidate;
                break;
            }
        }
        JSONObject answer = new JSONObject().put("isPremium", false);
        if (title == null) {
            return answer.put("streams", new JSONArray()).put("seasons", new JSONArray());
        }
        boolean series = title.has("seasons");
        String media = "/media/" + title.getString("subjectId") + (series ? "/s" + season + "e" + episode : "");
        JSONArray streams = new JSONArray();
        JSONArray resolutions = title.getJSONArray("resolutions");
        for (int r = 0; r < resolutions.length(); r++) {
            String resolution = resolutions.getString(r);
            streams.put(new JSONObject()
                    .put("id", title.getString("subjectId") + "-" + resolution)
                    .put("label", resolution)
                    .put("format", "MP4")
                    .put("url", baseUrl() + media + "/" + resolution + ".mp4")
                    .put("resolution", resolution)
                    .put("sizeBytes", title.getLong("duration") * 125_000L * Integer.parseInt(resolution.replaceAll("\\D", "")) / 360));
        }
        answer.put("streams", streams)
                .put("seasons", series ? title.getJSONArray("seasons") : new JSONArray());
        if (withDetail || !series) {
            answer.put("description", title.getString("description"));
        }
        return answer;
    }

    JSONObject liveHub(String leagueId) throws JSONException {
        JSONArray matches = new JSONArray();
        JSONArray all = live.getJSONArray("matches");
        for (int i = 0; i < all.length(); i++) {
            JSONObject match = all.getJSONObject(i);
            if (leagueId.isEmpty() || "0".equals(leagueId) || leagueId.equals(match.getString("leagueId"))) {
                matches.put(servedMatch(match));
            }
        }
        JSONArray channels = new JSONArray();
        JSONArray allChannels = live.getJSONArray("tvChannels");
        for (int i = 0; i < allChannels.length(); i++) {
            JSONObject channel = new JSONObject(allChannels.getJSONObject(i).toString());
            channel.put("streamUrl", baseUrl() + channel.getString("streamUrl"));
            if (!premiumAccount && !channel.optBoolean("isFree")) {
                channel.put("streamUrl", "").put("locked", true);
            }
            channels.put(channel);
        }
        return new JSONObject()
                .put("isPremium", premiumAccount)
                .put("leagues", live.getJSONArray("leagues"))
                .put("matches", matches)
                .put("highlights", live.getJSONArray("highlights"))
                .put("news", live.getJSONArray("news"))
                .put("tvChannels", channels);
    }

    JSONObject matchDetail(String matchId) throws JSONException {
        JSONArray all = live.getJSONArray("matches");
        for (int i = 0; i < all.length(); i++) {
            JSONObject match = all.getJSONObject(i);
            if (match.getString("id").equals(matchId)) {
                JSONObject extra = live.getJSONObject("details").optJSONObject(matchId);
                JSONObject detail = new JSONObject().put("match", servedMatch(match));
                detail.put("commentary", extra == null ? new JSONArray() : extra.getJSONArray("commentary"));
                detail.put("standings", extra == null ? new JSONArray() : extra.getJSONArray("standings"));
                detail.put("newsList", live.getJSONArray("news"));
                detail.put("currentStage", extra == null ? "" : extra.getString("currentStage"));
                return new JSONObject().put("detail", detail);
            }
        }
        return new JSONObject();
    }

    private static JSONObject subject(JSONObject title) throws JSONException {
        JSONObject subject = new JSONObject();
        for (String key : new String[]{"subjectId", "subjectType", "title", "description", "releaseDate", "duration",
                "genre", "cover", "countryName", "imdbRatingValue", "subtitles", "detailPath"}) {
            if (title.has(key)) {
                subject.put(key, title.get(key));
            }
        }
        return subject;
    }

    private static double rating(JSONObject title) {
        try {
            return Double.parseDouble(title.optString("imdbRatingValue", "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String value(Map<String, String> query, String key) {
        String value = query.get(key);
        return value == null ? "" : value;
    }

    private static int intValue(Map<String, String> query, String key) {
        try {
            return Integer.parseInt(value(query, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static String readResource(String name) throws IOException {
        try (InputStream in = ContentServer.class.getClassLoader().getResourceAsStream(name)) {
            if (in == null) {
                throw new IOException("missing resource " + name);
            }
            return new String(readAll(in), StandardCharsets.UTF_8);
        }
    }

    /** The payment gateway the VIP checkout pays through (its stand-in: every payment stays unpaid unless a test completes it). */
    public final PaymentGateway payments = new PaymentGateway();
    /** The mail this server sent (the e-mail codes): each a pair of address and text, oldest first. */
    public final List<String[]> outbox = Collections.synchronizedList(new ArrayList<>());
    /** The code last sent to each address (lower-cased). */
    private final Map<String, String> emailCodes = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * POST /api/auth/email-otp: action "send" mails a new 6-digit code to the address (to the
     * outbox, and printed); "verify" answers ok when the code is the last one sent there, once.
     */
    private void emailOtp(HttpExchange exchange) throws IOException, JSONException {
        JSONObject body = new JSONObject(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
        String email = body.optString("email").trim().toLowerCase(Locale.ROOT);
        if (email.isEmpty()) {
            send(exchange, 400, "{\"ok\":false,\"error\":\"Email is required.\"}");
        } else if ("send".equals(body.optString("action"))) {
            String code = String.valueOf(100000 + new java.security.SecureRandom().nextInt(900000));
            emailCodes.put(email, code);
            String text = code + " is your verification code.";
            outbox.add(new String[] {email, text});
            System.out.println("mail to " + email + ": " + text);
            send(exchange, 200, "{\"ok\":true}");
        } else if (body.optString("code").equals(emailCodes.get(email))) {
            emailCodes.remove(email);
            send(exchange, 200, "{\"ok\":true}");
        } else {
            send(exchange, 400, "{\"ok\":false,\"error\":\"Invalid verification code.\"}");
        }
    }

    /** The feedback this server took (each the request's JSON body), oldest first. */
    public final List<JSONObject> feedback = Collections.synchronizedList(new ArrayList<>());

    /** POST /api/feedback: a body with a message is kept and answered ok; one without is refused. */
    private void feedback(HttpExchange exchange) throws IOException, JSONException {
        JSONObject body = new JSONObject(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
        if (body.optString("message").trim().isEmpty()) {
            send(exchange, 400, "{\"ok\":false,\"error\":\"Message is required.\"}");
            return;
        }
        feedback.add(body);
        send(exchange, 200, "{\"ok\":true}");
    }

    /**
     * A match as the API hands it out: its kick-off startsInMinutes from now (whole minutes), and
     * for a paid account its streams and channels addressed through the stream proxy, for an
     * unpaid one none.
     */
    private JSONObject servedMatch(JSONObject match) throws JSONException {
        JSONObject served = new JSONObject(match.toString())
                .put("startTimeMs", (System.currentTimeMillis() / 60_000L + match.getLong("startsInMinutes")) * 60_000L);
        for (String key : new String[] {"streams", "channels"}) {
            JSONArray proxied = new JSONArray();
            JSONArray upstream = match.getJSONArray(key);
            for (int i = 0; premiumAccount && i < upstream.length(); i++) {
                JSONObject stream = upstream.getJSONObject(i);
                proxied.put(new JSONObject(stream.toString()).put("url", baseUrl()
                        + "/api/stream-proxy?url=" + java.net.URLEncoder.encode(stream.getString("url"), StandardCharsets.UTF_8)));
            }
            served.put(key, proxied);
        }
        return served;
    }

    /** Length of a live segment: 16 AAC frames of 1024 samples at 8 kHz. */
    private static final long SEGMENT_MS = 2048;

    /**
     * Serves the live stream at path: a channel's playlist (the three segments before now by the
     * clock, each addressed with prefix when it is given) or one of its segments.
     */
    private void liveMedia(HttpExchange exchange, String path, String prefix) throws IOException {
        int slash = path.lastIndexOf('/');
        if (!path.startsWith("/live/") || slash <= "/live".length()) {
            send(exchange, 404, "{\"error\":\"no stream\"}");
            return;
        }
        String dir = path.substring(0, slash + 1);
        String name = path.substring(slash + 1);
        if (name.equals("index.m3u8")) {
            long first = System.currentTimeMillis() / SEGMENT_MS - 3;
            StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:")
                    .append(first).append('\n');
            for (long n = first; n < first + 3; n++) {
                String segment = dir + n + ".aac";
                playlist.append("#EXTINF:2.048,\n")
                        .append(prefix.isEmpty() ? segment : prefix + java.net.URLEncoder.encode(segment, StandardCharsets.UTF_8))
                        .append('\n');
            }
            sendBytes(exchange, "application/vnd.apple.mpegurl", playlist.toString().getBytes(StandardCharsets.UTF_8));
        } else if (name.matches("\\d+\\.aac")) {
            sendBytes(exchange, "audio/aac", silentAdts(16));
        } else {
            send(exchange, 404, "{\"error\":\"no stream\"}");
        }
    }

    /** frames ADTS frames (AAC LC, 8 kHz, mono) of one silent raw data block each. */
    private static byte[] silentAdts(int frames) {
        byte[] payload = {0x00, (byte) 0xC8, 0x00, (byte) 0x80, 0x23, (byte) 0x80};
        int length = 7 + payload.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < frames; i++) {
            out.write(0xFF);
            out.write(0xF1);
            out.write((1 << 6) | (11 << 2));
            out.write((1 << 6) | (length >> 11));
            out.write((length >> 3) & 0xFF);
            out.write(((length & 7) << 5) | 0x1F);
            out.write(0xFC);
            out.write(payload, 0, payload.length);
        }
        return out.toByteArray();
    }

    /**
     * The programmes of channel channelId on day (0 today) in this machine's time zone: one a
     * slot of the channel's day, each ending when the next begins (the last at midnight), the
     * shows taken in turn from the day's place in the year on.
     */
    JSONArray schedule(String channelId, int day) throws JSONException {
        JSONArray programmes = new JSONArray();
        JSONObject channel = epg.getJSONObject("channels").optJSONObject(channelId);
        if (channel == null) {
            return programmes;
        }
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDate date = java.time.LocalDate.now(zone).plusDays(day);
        JSONArray slots = channel.getJSONArray("slots");
        JSONArray shows = channel.getJSONArray("shows");
        for (int i = 0; i < slots.length(); i++) {
            long start = date.atTime(java.time.LocalTime.parse(slots.getString(i))).atZone(zone).toInstant().toEpochMilli();
            long end = i + 1 < slots.length()
                    ? date.atTime(java.time.LocalTime.parse(slots.getString(i + 1))).atZone(zone).toInstant().toEpochMilli()
                    : date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();
            JSONObject show = shows.getJSONObject((i + date.getDayOfYear()) % shows.length());
            programmes.put(new JSONObject().put("title", show.getString("title")).put("label", show.getString("label"))
                    .put("subtitle", show.optString("subtitle")).put("startTime", start).put("endTime", end));
        }
        return programmes;
    }

    /** Word lists by target language (contentserver/translate.json), read once. */
    private JSONObject wordLists;

    /**
     * text in language tl word by word, as the translate API answers: [[[translation, text]], null,
     * sl]. Words the list holds are replaced (an empty one drops the word; a capital first letter is
     * kept), the rest stay.
     */
    JSONArray translate(String text, String tl, String sl) throws IOException, JSONException {
        if (wordLists == null) {
            wordLists = new JSONObject(readResource("contentserver/translate.json")).getJSONObject("words");
        }
        JSONObject list = wordLists.optJSONObject(tl);
        java.util.regex.Matcher words = java.util.regex.Pattern.compile("[\\p{L}']+").matcher(text);
        StringBuffer out = new StringBuffer();
        while (words.find()) {
            String word = words.group();
            String known = list == null ? word : list.optString(word.toLowerCase(Locale.ROOT), word);
            words.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(
                    Character.isUpperCase(word.charAt(0)) && !known.isEmpty() ? Character.toUpperCase(known.charAt(0)) + known.substring(1) : known));
        }
        words.appendTail(out);
        return new JSONArray().put(new JSONArray().put(new JSONArray().put(out.toString()).put(text))).put(JSONObject.NULL).put(sl);
    }

    /**
     * Title id's subtitle track (SRT) for its 20 s stream: a cue every two seconds, the sentences of
     * its description in turn; the last cue lasts to the end.
     */
    String subtitles(String id) throws JSONException {
        StringBuilder srt = new StringBuilder();
        for (int i = 0; i < titles.length(); i++) {
            if (titles.getJSONObject(i).getString("subjectId").equals(id)) {
                String[] sentences = titles.getJSONObject(i).getString("description").split("(?<=[.!?])\\s+");
                for (int n = 0; n < 10; n++) {
                    srt.append(n + 1).append('\n').append(String.format(Locale.ROOT, "00:00:%02d,000 --> %s%n", 2 * n,
                            n < 9 ? String.format(Locale.ROOT, "00:00:%02d,900", 2 * n + 1) : "01:00:00,000"))
                            .append(sentences[n % sentences.length]).append("\n\n");
                }
            }
        }
        return srt.toString();
    }

    /** A mono 16-bit 8 kHz WAV tone of the given length and pitch. */
    static byte[] tone(int seconds, int hertz) {
        int samples = 8000 * seconds;
        java.nio.ByteBuffer out = java.nio.ByteBuffer.allocate(44 + 2 * samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        out.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * samples);
        for (int i = 0; i < samples; i++) {
            out.putShort((short) (Math.sin(2 * Math.PI * hertz * i / 8000.0) * 6000));
        }
        return out.array();
    }

    private static void sendBytes(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
