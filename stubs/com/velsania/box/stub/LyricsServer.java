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
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the lyrics hosts MusicRepository.findOnlineLyrics asks (lrclib and lyrics.ovh)
 * and for the translate host the lyrics' Translate menu asks (MultiTaskCoroutine kind 5): a small
 * HTTP server on the loopback address answering from the data it ships (resource
 * lyricsserver/lyrics.json: songs with their artist, length and plain and LRC lyrics, and word
 * lists per target language), computed from each request:
 * <ul>
 * <li>GET /api/get?artist_name=A&amp;track_name=T&amp;duration=S: the song of that artist and
 * title (any case) whose length is within 2 s of S; 404 when there is none;</li>
 * <li>GET /api/search?q=Q: the songs whose "artist title" holds every word of Q;
 * GET /api/search?track_name=T: the songs whose title holds T; [] when none;</li>
 * <li>GET /v1/{artist}/{title}: {"lyrics": plain lyrics} of that song; 404 when none;</li>
 * <li>GET /translate_a/single?tl=L&amp;q=Q: Q with each word that L's word list holds replaced
 * (case of the first letter kept, other text as it is), in the translate answer's shape
 * [[[translation, Q]], null, "auto"].</li>
 * </ul>
 * Point the app at it with the settings {@value #LYRICS_PROPERTY} and {@value #TRANSLATE_PROPERTY}.
 */
public final class LyricsServer {
    /** The setting MusicRepository.lyricsHost reads. */
    public static final String LYRICS_PROPERTY = "velsania.lyrics.baseUrl";
    /** The setting translateBaseUrl reads. */
    public static final String TRANSLATE_PROPERTY = "velsania.translate.baseUrl";

    private final HttpServer server;
    private final JSONArray songs;
    private final JSONObject words;

    public LyricsServer() throws IOException, JSONException {
        JSONObject data = new JSONObject(readResource("lyricsserver/lyrics.json"));
        this.songs = data.getJSONArray("songs");
        this.words = data.getJSONObject("words");
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.server.createContext("/", this::handle);
    }

    /** Starts a server and points both settings at it; runs until the process ends. */
    public static void main(String[] args) throws IOException, JSONException {
        LyricsServer lyricsServer = new LyricsServer().start();
        System.setProperty(LYRICS_PROPERTY, lyricsServer.baseUrl());
        System.setProperty(TRANSLATE_PROPERTY, lyricsServer.baseUrl());
        System.out.println("lyrics server at " + lyricsServer.baseUrl());
    }

    public LyricsServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** http://host:port of this server, without a trailing slash. */
    public String baseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            JSONObject query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (path.equals("/api/get")) {
                JSONObject song = find(query.optString("artist_name"), query.optString("track_name"));
                if (song == null || Math.abs(song.getInt("duration") - query.optInt("duration", -100)) > 2) {
                    send(exchange, 404, "{\"code\":404,\"name\":\"TrackNotFound\"}");
                } else {
                    send(exchange, 200, record(song).toString());
                }
            } else if (path.equals("/api/search")) {
                JSONArray found = new JSONArray();
                for (int i = 0; i < songs.length(); i++) {
                    JSONObject song = songs.getJSONObject(i);
                    if (query.has("q") ? holdsAll(song.getString("artist") + " " + song.getString("title"), query.getString("q"))
                            : lower(song.getString("title")).contains(lower(query.optString("track_name")))) {
                        found.put(record(song));
                    }
                }
                send(exchange, 200, found.toString());
            } else if (path.startsWith("/v1/")) {
                String[] parts = exchange.getRequestURI().getRawPath().substring(4).split("/", 2);
                JSONObject song = parts.length == 2 ? find(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        URLDecoder.decode(parts[1], StandardCharsets.UTF_8)) : null;
                if (song == null) {
                    send(exchange, 404, "{\"error\":\"No lyrics found\"}");
                } else {
                    send(exchange, 200, new JSONObject().put("lyrics", song.getString("plainLyrics")).toString());
                }
            } else if (path.equals("/translate_a/single")) {
                String text = query.optString("q");
                String translated = translate(text, words.optJSONObject(query.optString("tl")));
                JSONArray segment = new JSONArray().put(translated).put(text);
                send(exchange, 200, new JSONArray().put(new JSONArray().put(segment)).put(JSONObject.NULL).put("auto").toString());
            } else {
                send(exchange, 404, "{\"error\":\"no route\"}");
            }
        } catch (JSONException e) {
            send(exchange, 500, "{\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}");
        }
    }

    private JSONObject find(String artist, String title) throws JSONException {
        for (int i = 0; i < songs.length(); i++) {
            JSONObject song = songs.getJSONObject(i);
            if (lower(song.getString("artist")).equals(lower(artist)) && lower(song.getString("title")).equals(lower(title))) {
                return song;
            }
        }
        return null;
    }

    /** A song as the lyrics host answers it. */
    private static JSONObject record(JSONObject song) throws JSONException {
        return new JSONObject().put("trackName", song.getString("title")).put("artistName", song.getString("artist"))
                .put("duration", song.getInt("duration")).put("plainLyrics", song.getString("plainLyrics"))
                .put("syncedLyrics", song.optString("syncedLyrics", null));
    }

    private static boolean holdsAll(String text, String query) {
        for (String word : lower(query).split("\\s+")) {
            if (!word.isEmpty() && !lower(text).contains(word)) {
                return false;
            }
        }
        return true;
    }

    /** Each word of text that list holds, replaced; everything else kept. */
    private static String translate(String text, JSONObject list) {
        if (list == null) {
            return text;
        }
        Matcher matcher = Pattern.compile("\\p{L}+").matcher(text);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            String word = matcher.group();
            String replacement = list.optString(lower(word), word);
            if (!replacement.equals(word) && Character.isUpperCase(word.charAt(0))) {
                replacement = Character.toUpperCase(replacement.charAt(0)) + replacement.substring(1);
            }
            matcher.appendReplacement(out, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    private static String lower(String text) {
        return text.trim().toLowerCase(Locale.ROOT);
    }

    private static JSONObject parseQuery(String rawQuery) throws JSONException {
        JSONObject query = new JSONObject();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String readResource(String name) throws IOException {
        try (InputStream in = LyricsServer.class.getClassLoader().getResourceAsStream(name)) {
            if (in == null) {
                throw new IOException("missing resource " + name);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
