/*
 * Loads the song list once in the constructor and binds to a free loopback port, so baseUrl is
 * known before start, but nothing is answered until start is called. Every request goes through
 * handle, which routes on the path, matches artist and title with lower (trimmed,
 * case-insensitive, exact), and turns any JSONException from the data into a 500 carrying its
 * message.
 */
package com.velsania.box.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Stands in for the lyrics hosts MusicRepository.findOnlineLyrics asks (lrclib and lyrics.ovh): a
 * small HTTP server on the loopback address answering from the data it ships (resource
 * lyricsserver/lyrics.json: songs with their artist, length and plain and LRC lyrics), computed
 * from each request (the lyrics' Translate asks the content server's translate route):
 * <ul>
 * <li>GET /api/get?artist_name=A&amp;track_name=T&amp;duration=S: the song of that artist and
 * title (any case) whose length is within 2 s of S; 404 when there is none;</li>
 * <li>GET /api/search?q=Q: the songs whose "artist title" holds every word of Q;
 * GET /api/search?track_name=T: the songs whose title holds T; [] when none;</li>
 * <li>GET /v1/{artist}/{title}: {"lyrics": plain lyrics} of that song; 404 when none.</li>
 * </ul>
 * Point the app at it with the setting {@value #LYRICS_PROPERTY}.
 */
public final class LyricsServer {
    /** The setting MusicRepository.lyricsHost reads. */
    public static final String LYRICS_PROPERTY = "velsania.lyrics.baseUrl";

    private final HttpServer server;
    private final JSONArray songs;

    public LyricsServer() throws IOException, JSONException {
        this.songs = new JSONObject(ContentServer.readResource("lyricsserver/lyrics.json")).getJSONArray("songs");
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.server.createContext("/", this::handle);
    }

    /** Starts a server and points the setting at it; runs until the process ends. */
    public static void main(String[] args) throws IOException, JSONException {
        LyricsServer lyricsServer = new LyricsServer().start();
        System.setProperty(LYRICS_PROPERTY, lyricsServer.baseUrl());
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
        return ContentServer.baseUrl(server);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            JSONObject query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (path.equals("/api/get")) {
                JSONObject song = find(query.optString("artist_name"), query.optString("track_name"));
                if (song == null || Math.abs(song.getInt("duration") - query.optInt("duration", -100)) > 2) {
                    ContentServer.send(exchange, 404, "{\"code\":404,\"name\":\"TrackNotFound\"}");
                } else {
                    ContentServer.send(exchange, 200, record(song).toString());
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
                ContentServer.send(exchange, 200, found.toString());
            } else if (path.startsWith("/v1/")) {
                String[] parts = exchange.getRequestURI().getRawPath().substring(4).split("/", 2);
                JSONObject song = parts.length == 2 ? find(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        URLDecoder.decode(parts[1], StandardCharsets.UTF_8)) : null;
                if (song == null) {
                    ContentServer.send(exchange, 404, "{\"error\":\"No lyrics found\"}");
                } else {
                    ContentServer.send(exchange, 200, new JSONObject().put("lyrics", song.getString("plainLyrics")).toString());
                }
            } else {
                ContentServer.send(exchange, 404, "{\"error\":\"no route\"}");
            }
        } catch (JSONException e) {
            ContentServer.send(exchange, 500, "{\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}");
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
}
