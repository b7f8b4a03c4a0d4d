/*
 * Keeps the music player's per-user state in one SharedPreferences file and finds lyrics for
 * tracks. Favorites, recents and hidden track ids are stored as comma-joined id strings, custom
 * playlists and play counts as JSON text, and hidden folders as a string set; the readers skip
 * unparseable entries, and the JSON readers return an empty result when parsing fails. getLyrics
 * looks first at the stored per-track lyrics, then at a sibling .lrc file, then at an embedded
 * USLT frame in an ID3v2 tag. findOnlineLyrics queries lrclib and lyrics.ovh through fetchUrl and
 * passes the first hit to saveLyrics, so a later getLyrics returns it from preferences. parseLrc
 * turns timed lyric text into LyricLine entries sorted by time.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each public method reads from prefs on every call and writes back with apply(), so nothing is
 * cached in memory between calls.
 */
public final class MusicRepository implements HostContext {
    private final String KEY_CUSTOM_PLAYLISTS;
    private final String KEY_FAVORITES;
    private final String KEY_FILTER_AUDIO;
    private final String KEY_HIDDEN_FOLDERS;
    private final String KEY_HIDDEN_TRACKS;
    private final String KEY_RECENTS;
    public final Context context;
    public final SharedPreferences prefs;

    public MusicRepository(Context context) {
        // These key strings name the data already stored on the device; renaming one makes the
        // matching getter return empty results for existing users.
        this.KEY_FAVORITES = "favorite_ids";
        this.KEY_RECENTS = "recent_ids";
        this.KEY_CUSTOM_PLAYLISTS = "custom_playlists_json";
        this.KEY_HIDDEN_FOLDERS = "hidden_folders";
        this.KEY_HIDDEN_TRACKS = "hidden_track_ids";
        this.KEY_FILTER_AUDIO = "filter_short_audio";
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE; every key below lives in this one preferences file.
        this.prefs = context.getSharedPreferences("velsania_music_prefs", 0);
    }

    /**
     * Parses a JSON object that maps track-id strings to counts, e.g. {"42":3,"x":1} gives {42=3},
     * because non-numeric keys are skipped; any parse failure yields an empty map.
     */
    public final Map<Long, Integer> getPlayCounts() {
        String string = this.prefs.getString("play_counts_json", "{}");
        // A null value becomes "", which JSONObject rejects, so the catch returns an empty map.
        if (string == null) {
            string = "";
        }
        try {
            JSONObject jSONObject = new JSONObject(string);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator<String> it = jSONObject.keys();
            while (it.hasNext()) {
                String next = it.next();
                Long orNull = StringsKt.toLongOrNull(next);
                if (orNull != null) {
                    linkedHashMap.put(orNull, Integer.valueOf(jSONObject.optInt(next, 0)));
                }
            }
            return linkedHashMap;
        } catch (Throwable th) {
            return MapsKt.emptyMap();
        }
    }

    /**
     * Reads the JSON array written by saveCustomPlaylists and rebuilds Playlist objects, dropping
     * malformed entries instead of failing the whole list.
     */
    public final List<Playlist> getCustomPlaylists() {
        String string = this.prefs.getString(this.KEY_CUSTOM_PLAYLISTS, "[]");
        if (string == null) {
            string = "";
        }
        try {
            JSONArray jSONArray = new JSONArray(string);
            IntRange intRangeUntil = RangesKt.until(0, jSONArray.length());
            ArrayList arrayList = new ArrayList();
            IntIterator it = intRangeUntil.iterator();
            while (it.hasNext()) {
                JSONObject optJSONObject = jSONArray.optJSONObject(it.nextInt());
                Playlist playlist = null;
                if (optJSONObject != null) {
                    String strOptString = optJSONObject.optString("id");
                    // Entries without a non-blank id are dropped entirely, because the id is the
                    // only field that has no default.
                    String str = StringsKt.isBlank(strOptString) ? null : strOptString;
                    if (str != null) {
                        String strOptString2 = optJSONObject.optString("name");
                        String str2 = StringsKt.isBlank(strOptString2) ? null : strOptString2;
                        if (str2 == null) {
                            // A blank or missing name is read back as "Playlist", so a playlist
                            // saved with an empty name does not round-trip unchanged.
                            str2 = "Playlist";
                        }
                        JSONArray jSONArrayOptJSONArray = optJSONObject.optJSONArray("trackIds");
                        if (jSONArrayOptJSONArray == null) {
                            jSONArrayOptJSONArray = new JSONArray();
                        }
                        IntRange intRangeUntil2 = RangesKt.until(0, jSONArrayOptJSONArray.length());
                        ArrayList arrayList2 = new ArrayList();
                        IntIterator it2 = intRangeUntil2.iterator();
                        while (it2.hasNext()) {
                            int next = it2.nextInt();
                            // -1 is the fallback for non-numeric items, and every negative id is
                            // discarded, so [5,-2,"x"] yields [5].
                            long jOptLong = jSONArrayOptJSONArray.optLong(next, -1L);
                            Long lValueOf = Long.valueOf(jOptLong);
                            if (jOptLong < 0) {
                                lValueOf = null;
                            }
                            if (lValueOf != null) {
                                arrayList2.add(lValueOf);
                            }
                        }
                        playlist = new Playlist(str, str2, arrayList2);
                    }
                }
                if (playlist != null) {
                    arrayList.add(playlist);
                }
            }
            return arrayList;
        } catch (Throwable th) {
            // Any parse error, including a blank stored string, returns an empty list rather than
            // a partial one.
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Stored as "5,abc,5,7", this returns {5,7}: non-numeric parts are skipped and duplicates
     * collapse, while first-seen order is kept.
     */
    public final Set<Long> getFavoriteIds() {
        String string = this.prefs.getString(this.KEY_FAVORITES, "");
        if (string == null) {
            string = "";
        }
        if (StringsKt.isBlank(string)) {
            return SetsKt.emptySet();
        }
        // The split has no limit and is case-sensitive, so empty parts from ",," appear here and
        // are dropped by toLongOrNull.
        Iterable parts = StringsKt.split(string, new String[]{","}, false, 0);
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Long longOrNull = StringsKt.toLongOrNull((String) it.next());
            if (longOrNull != null) {
                arrayList.add(longOrNull);
            }
        }
        return CollectionsKt.toSet(arrayList);
    }

    public final Set<String> getHiddenFolders() {
        Set<String> stringSet = this.prefs.getStringSet(this.KEY_HIDDEN_FOLDERS, SetsKt.emptySet());
        // toSet builds a separate set rather than handing out the instance returned by
        // getStringSet.
        return stringSet != null ? CollectionsKt.toSet(stringSet) : SetsKt.emptySet();
    }

    /**
     * Uses the same comma-separated format as favorites, and it is rewritten by hideTracks.
     */
    public final Set<Long> getHiddenTrackIds() {
        String string = this.prefs.getString(this.KEY_HIDDEN_TRACKS, "");
        if (string == null) {
            string = "";
        }
        if (StringsKt.isBlank(string)) {
            return SetsKt.emptySet();
        }
        Iterable parts = StringsKt.split(string, new String[]{","}, false, 0);
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Long longOrNull = StringsKt.toLongOrNull((String) it.next());
            if (longOrNull != null) {
                arrayList.add(longOrNull);
            }
        }
        return CollectionsKt.toSet(arrayList);
    }

    /**
     * Unlike the set readers, this keeps order and duplicates: "3,1,3" gives [3,1,3].
     */
    public final List<Long> getRecentIds() {
        String string = this.prefs.getString(this.KEY_RECENTS, "");
        if (string == null) {
            string = "";
        }
        if (StringsKt.isBlank(string)) {
            return CollectionsKt.emptyList();
        }
        Iterable parts = StringsKt.split(string, new String[]{","}, false, 0);
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Long longOrNull = StringsKt.toLongOrNull((String) it.next());
            if (longOrNull != null) {
                arrayList.add(longOrNull);
            }
        }
        return arrayList;
    }

    /**
     * Tries up to four lookups in order and returns the first non-blank lyrics, storing them with
     * saveLyrics; it returns null when all of them fail.
     */
    public final String findOnlineLyrics(MusicTrack track) {
        try {
            String lyricsOnline;
            long id = track.getId();
            String artist = track.getArtist();
            long duration = track.getDuration();
            String title = track.getTitle();
            // Strips parenthesised and bracketed parts, e.g. "Song (Live) [HD]" becomes "Song  "
            // before trimming.
            Pattern patternCompile = Pattern.compile("\\([^)]*\\)|\\[[^]]*]");
            String strReplace = patternCompile.matcher(title).replaceAll("");
            // Cuts everything from the first noise word onward, case-insensitively, so "Song feat.
            // X" becomes "Song".
            Pattern patternCompile2 = Pattern.compile("(?i)\\b(official|video|audio|lyrics|hd|hq|ft\\.?|feat\\.?)\\b.*");
            String strReplace2 = patternCompile2.matcher(strReplace).replaceAll("");
            String string = StringsKt.trim(strReplace2).toString();
            // If cleaning removed everything, e.g. a title of "(Intro)", the raw title is used as
            // the query instead.
            if (StringsKt.isBlank(string)) {
                string = title;
            }
            // The placeholder artist counts as no artist, which skips the exact lookup and the
            // last two fallbacks.
            if (artist.equalsIgnoreCase("Unknown Artist")) {
                artist = "";
            } else {
                artist = StringsKt.trim(artist).toString();
            }
            String strEncode = URLEncoder.encode(string, "UTF-8");
            String strEncode2 = URLEncoder.encode(artist, "UTF-8");
            if (!StringsKt.isBlank(artist)) {
                // Duration is converted from milliseconds to whole seconds with a floor of 1:
                // 215400 gives 215 and 500 gives 1.
                long j = duration / 1000;
                long j2 = j < 1 ? 1L : j;
                // The exact lookup needs artist, title and duration together, so it runs only when
                // an artist is known.
                String strFetchUrl = fetchUrl(lyricsHost("https://lrclib.net") + "/api/get?artist_name=" + strEncode2 + "&track_name=" + strEncode + "&duration=" + j2);
                if (strFetchUrl != null && !StringsKt.isBlank(strFetchUrl)) {
                    JSONObject jSONObject;
                    try {
                        jSONObject = new JSONObject(strFetchUrl);
                    } catch (Throwable unused) {
                        jSONObject = null;
                    }
                    String str = null;
                    if (jSONObject != null) {
                        // Synced lyrics are preferred over plain lyrics within the same response.
                        String strOptString = jSONObject.optString("syncedLyrics");
                        str = StringsKt.isBlank(strOptString) ? null : strOptString;
                        if (str == null) {
                            String strOptString2 = jSONObject.optString("plainLyrics");
                            str = StringsKt.isBlank(strOptString2) ? null : strOptString2;
                        }
                    }
                    if (str != null && !StringsKt.isBlank(str)) {
                        saveLyrics(id, str);
                        return str;
                    }
                }
            }
            // Free-text search using "artist title", or the title alone when no artist is known.
            String strFetchUrl2 = fetchUrl(lyricsHost("https://lrclib.net") + "/api/search?q=" + URLEncoder.encode(StringsKt.isBlank(artist) ? string : artist + " " + string, "UTF-8"));
            if (strFetchUrl2 != null && !StringsKt.isBlank(strFetchUrl2)) {
                JSONArray jSONArray;
                try {
                    jSONArray = new JSONArray(strFetchUrl2);
                } catch (Throwable unused2) {
                    jSONArray = null;
                }
                if (jSONArray != null && jSONArray.length() > 0) {
                    // Only the first 15 results are scanned for synced lyrics; if none has them,
                    // only the first result's plain lyrics are tried.
                    int iMin = Math.min(jSONArray.length(), 15);
                    for (int i = 0; i < iMin; i++) {
                        JSONObject jSONObjectOptJSONObject = jSONArray.optJSONObject(i);
                        if (jSONObjectOptJSONObject != null) {
                            String strOptString3 = jSONObjectOptJSONObject.optString("syncedLyrics");
                            String str2 = StringsKt.isBlank(strOptString3) ? null : strOptString3;
                            if (str2 != null && !StringsKt.isBlank(str2)) {
                                saveLyrics(id, str2);
                                return str2;
                            }
                        }
                    }
                    JSONObject jSONObjectOptJSONObject2 = jSONArray.optJSONObject(0);
                    String str3 = null;
                    if (jSONObjectOptJSONObject2 != null) {
                        String strOptString4 = jSONObjectOptJSONObject2.optString("plainLyrics");
                        str3 = StringsKt.isBlank(strOptString4) ? null : strOptString4;
                    }
                    if (str3 != null && !StringsKt.isBlank(str3)) {
                        saveLyrics(id, str3);
                        return str3;
                    }
                }
            }
            // The remaining fallbacks run only with a known artist; without one, the method
            // returns null here.
            if (!StringsKt.isBlank(artist)) {
                // This search uses the title alone, and each result is checked in turn for synced
                // and then plain lyrics.
                String strFetchUrl3 = fetchUrl(lyricsHost("https://lrclib.net") + "/api/search?track_name=" + strEncode);
                JSONArray jSONArray2 = null;
                if (strFetchUrl3 != null) {
                    try {
                        jSONArray2 = new JSONArray(strFetchUrl3);
                    } catch (Throwable th) {
                        jSONArray2 = null;
                    }
                }
                if (jSONArray2 != null && jSONArray2.length() > 0) {
                    int iMin2 = Math.min(jSONArray2.length(), 15);
                    for (int i2 = 0; i2 < iMin2; i2++) {
                        JSONObject jSONObjectOptJSONObject3 = jSONArray2.optJSONObject(i2);
                        if (jSONObjectOptJSONObject3 == null) {
                            lyricsOnline = null;
                        } else {
                            String strOptString5 = jSONObjectOptJSONObject3.optString("syncedLyrics");
                            lyricsOnline = StringsKt.isBlank(strOptString5) ? null : strOptString5;
                            if (lyricsOnline == null) {
                                String strOptString6 = jSONObjectOptJSONObject3.optString("plainLyrics");
                                lyricsOnline = StringsKt.isBlank(strOptString6) ? null : strOptString6;
                            }
                        }
                        if (lyricsOnline != null && !StringsKt.isBlank(lyricsOnline)) {
                            saveLyrics(id, lyricsOnline);
                            return lyricsOnline;
                        }
                    }
                }
                // lyrics.ovh takes artist and title as encoded path segments, and its JSON reply
                // carries the text under "lyrics".
                String strFetchUrl4 = fetchUrl(lyricsHost("https://api.lyrics.ovh") + "/v1/" + strEncode2 + "/" + strEncode);
                if (strFetchUrl4 != null) {
                    String str4;
                    try {
                        str4 = new JSONObject(strFetchUrl4).optString("lyrics");
                    } catch (Throwable th2) {
                        str4 = null;
                    }
                    if (str4 != null && !StringsKt.isBlank(str4)) {
                        saveLyrics(id, str4);
                        return str4;
                    }
                }
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Performs a GET with 6-second connect and read timeouts and returns the body decoded as UTF-8
     * only for a 2xx status; any other status or any exception returns null.
     */
    public static final String fetchUrl(String url) {
        try {
            URLConnection uRLConnectionOpenConnection = new URL(url).openConnection();
            // A URL whose connection is not HTTP fails this cast, and the catch turns that into
            // null.
            HttpURLConnection httpURLConnection = (HttpURLConnection) uRLConnectionOpenConnection;
            httpURLConnection.setConnectTimeout(6000);
            httpURLConnection.setReadTimeout(6000);
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setRequestProperty("User-Agent", "VelsaniaBox/1.0");
            int responseCode = httpURLConnection.getResponseCode();
            boolean z = false;
            if (200 <= responseCode && responseCode < 300) {
                z = true;
            }
            if (!z) {
                return null;
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            // The reader is closed by try-with-resources, which also closes the connection's input
            // stream.
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192)) {
                return TextStreamsKt.readText(bufferedReader);
            }
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Stores lyrics under "lyrics_<trackId>", e.g. "lyrics_42", which is the key getLyrics reads
     * first.
     */
    public final void saveLyrics(long trackId, String lyrics) {
        String string = StringsKt.trim(lyrics).toString();
        // Blank input clears the stored entry instead of saving whitespace, so passing "" removes
        // cached lyrics.
        if (StringsKt.isBlank(string)) {
            this.prefs.edit().remove("lyrics_" + trackId).apply();
            return;
        }
        this.prefs.edit().putString("lyrics_" + trackId, string).apply();
    }

    /**
     * Flips one id in the favorites set and returns the new set: with {1,2}, toggling 2 stores "1"
     * and toggling 3 stores "1,2,3".
     */
    public final Set<Long> toggleFavorite(long trackId) {
        Set<Long> favorites = CollectionsKt.toMutableSet(getFavoriteIds());
        // add() returns false when the id is already present, and that case becomes a removal.
        if (!favorites.add(Long.valueOf(trackId))) {
            favorites.remove(Long.valueOf(trackId));
        }
        // A limit of -1 means no truncation, so "..." is never appended; an empty set is stored as
        // "", which getFavoriteIds reads back as empty.
        this.prefs.edit().putString(this.KEY_FAVORITES, CollectionsKt.joinToString(favorites, ",", "", "", -1, "...", null)).apply();
        return favorites;
    }

    /**
     * Returns how many tracks were removed, counting each track at most once whichever path
     * deleted it.
     */
    public final int deleteTracks(List<MusicTrack> tracks) {
        int i = 0;
        for (MusicTrack musicTrack : tracks) {
            int iIntValue;
            try {
                // Any exception from the resolver counts as zero rows, which sends the track to
                // the file fallback.
                iIntValue = this.context.getContentResolver().delete(musicTrack.getContentUri(), null, null);
            } catch (Throwable th) {
                iIntValue = 0;
            }
            if (iIntValue <= 0) {
                // Fall back to deleting the file directly when the content resolver removed nothing
                if (StringsKt.isBlank(musicTrack.getFilePath())) {
                    // A track with no file path that the resolver did not remove is left out of
                    // the count.
                    continue;
                }
                File file = new File(musicTrack.getFilePath());
                if (!file.exists() || !file.delete()) {
                    continue;
                }
            }
            // Counts the track once, even if the resolver reported several deleted rows.
            i++;
        }
        return i;
    }

    /**
     * Writes the whole list as a JSON array of {id, name, trackIds}, replacing the stored
     * playlists; this is the format getCustomPlaylists reads.
     */
    public final void saveCustomPlaylists(ArrayList<Playlist> playlists) {
        try {
            JSONArray jSONArray = new JSONArray();
            for (Playlist playlist : playlists) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("id", playlist.getId());
                jSONObject.put("name", playlist.getName());
                JSONArray jSONArray2 = new JSONArray();
                Iterator<Long> it = playlist.getTrackIds().iterator();
                while (it.hasNext()) {
                    jSONArray2.put(it.next().longValue());
                }
                jSONObject.put("trackIds", jSONArray2);
                jSONArray.put(jSONObject);
            }
            this.prefs.edit().putString(this.KEY_CUSTOM_PLAYLISTS, jSONArray.toString()).apply();
        } catch (Throwable th) {
            // JSONObject.put declares a checked JSONException, which is rethrown here undeclared.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns lyrics from the first source that yields non-blank text, and "" when none does,
     * never null.
     */
    public final String getLyrics(MusicTrack track) {
        String filePath = track.getFilePath();
        // This key matches the one written by saveLyrics, so lyrics found online earlier take
        // priority over file sources.
        String str = "lyrics_" + track.getId();
        String string = this.prefs.getString(str, null);
        if (string != null && !StringsKt.isBlank(string)) {
            return string;
        }
        if (!StringsKt.isBlank(filePath)) {
            // The search for '.' runs backwards from the end, and dotIndex > 0 needs a character
            // before it, so "/music/a.mp3" maps to "/music/a.lrc".
            int dotIndex = StringsKt.lastIndexOf(filePath, '.', StringsKt.getLastIndex(filePath), false);
            if (dotIndex > 0) {
                File file = new File(filePath.substring(0, dotIndex) + ".lrc");
                if (file.exists() && file.canRead()) {
                    try {
                        // A read failure is ignored and the embedded tag is tried next.
                        String strReadText = FilesKt.readText(file, Charsets.UTF_8);
                        if (!StringsKt.isBlank(strReadText)) {
                            return strReadText;
                        }
                    } catch (Throwable unused) {
                    }
                }
            }
            String embeddedLyrics = null;
            try {
                File file2 = new File(filePath);
                // Files shorter than 16 bytes are skipped before any tag header is read.
                if (file2.exists() && file2.canRead() && file2.length() >= 16) {
                    try (BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file2), 8192)) {
                        byte[] header = new byte[10];
                        // ID3v2 tag header starts with "ID3"
                        if (bufferedInputStream.read(header) == 10 && header[0] == 73 && header[1] == 68 && header[2] == 51) {
                            // Byte 3 is the major tag version, which decides below how frame sizes
                            // are decoded.
                            int version = header[3] & 0xff;
                            // Tag size is stored as a synchsafe integer
                            int tagSize = (header[6] & 0x7f) << 21 | (header[7] & 0x7f) << 14 | (header[8] & 0x7f) << 7 | header[9] & 0x7f;
                            // With size bytes 00 00 02 01 the tag size is 2*128+1 = 257; larger
                            // sizes are cut to the cap, so frames beyond it are never reached.
                            if (tagSize > 524288) {
                                tagSize = 524288;
                            }
                            // The buffer is filled until it is full or the stream ends, so
                            // bytesRead can be smaller than tagSize, and every later bound uses
                            // bytesRead.
                            byte[] tagData = new byte[tagSize];
                            int bytesRead = 0;
                            while (bytesRead < tagSize) {
                                int read = bufferedInputStream.read(tagData, bytesRead, tagSize - bytesRead);
                                if (read <= 0) {
                                    break;
                                }
                                bytesRead += read;
                            }
                            // Walks frames, each having a 10-byte header of a 4-byte id, a 4-byte
                            // size and 2 flag bytes, followed by its data.
                            int offset = 0;
                            while (true) {
                                int dataStart = offset + 10;
                                // Stops when a full frame header no longer fits in the bytes
                                // actually read.
                                if (dataStart > bytesRead) {
                                    break;
                                }
                                String frameId = new String(tagData, offset, 4, Charsets.ISO_8859_1);
                                // A zero byte where an id should start marks padding after the
                                // last frame.
                                if (frameId.charAt(0) == '\0') {
                                    break;
                                }
                                // ID3v2.4 frame sizes are synchsafe, older versions use plain big-endian
                                int frameSize = version >= 4
                                        ? (tagData[offset + 4] & 0x7f) << 21 | (tagData[offset + 5] & 0x7f) << 14
                                        | (tagData[offset + 6] & 0x7f) << 7 | tagData[offset + 7] & 0x7f
                                        : (tagData[offset + 4] & 0xff) << 24 | (tagData[offset + 5] & 0xff) << 16
                                        | (tagData[offset + 6] & 0xff) << 8 | tagData[offset + 7] & 0xff;
                                // A zero size ends the walk; in the big-endian form a first size
                                // byte of 0x80 or more gives a negative int, which also ends it.
                                if (frameSize <= 0) {
                                    break;
                                }
                                int frameEnd = dataStart + frameSize;
                                // A frame running past the read data ends the walk, so a truncated
                                // tag yields only the frames before it.
                                if (frameEnd > bytesRead) {
                                    break;
                                }
                                // A USLT body is an encoding byte, a 3-byte language code, a
                                // terminated descriptor and then the text, so it must be longer
                                // than 4 bytes.
                                if (frameId.equals("USLT") && frameSize > 4) {
                                    // Encoding 0 stays Latin-1, 1 and 2 decode as UTF-16, and 3 as
                                    // UTF-8.
                                    int encoding = tagData[dataStart] & 0xff;
                                    Charset charset = Charsets.ISO_8859_1;
                                    if (encoding == 1 || encoding == 2) {
                                        charset = Charsets.UTF_16;
                                    } else if (encoding == 3) {
                                        charset = Charsets.UTF_8;
                                    }
                                    // Skip frame header, encoding byte and language code
                                    int textStart = offset + 14;
                                    // Skip the content descriptor up to its terminator
                                    if (encoding == 1 || encoding == 2) {
                                        // UTF-16 descriptors end with two zero bytes and are
                                        // scanned two bytes at a time.
                                        while (textStart + 1 < frameEnd && !(tagData[textStart] == 0 && tagData[textStart + 1] == 0)) {
                                            textStart += 2;
                                        }
                                        textStart += 2;
                                    } else {
                                        while (textStart < frameEnd && tagData[textStart] != 0) {
                                            textStart++;
                                        }
                                        textStart++;
                                    }
                                    // Clamps the start when no terminator was found, which leaves
                                    // no text for this frame.
                                    if (textStart > frameEnd) {
                                        textStart = frameEnd;
                                    }
                                    if (textStart < frameEnd) {
                                        String string2 = StringsKt.trim(new String(tagData, textStart, frameEnd - textStart, charset)).toString();
                                        if (!StringsKt.isBlank(string2)) {
                                            embeddedLyrics = string2;
                                            // The first USLT frame with non-blank text wins;
                                            // frames whose text is blank are passed over and the
                                            // walk continues.
                                            break;
                                        }
                                    }
                                }
                                offset = frameEnd;
                            }
                        }
                    }
                }
            } catch (Throwable unused2) {
                // Any I/O or decoding error while reading the tag leaves no embedded lyrics, so
                // the method returns "".
                embeddedLyrics = null;
            }
            if (embeddedLyrics != null && !StringsKt.isBlank(embeddedLyrics)) {
                return embeddedLyrics;
            }
        }
        return "";
    }

    /**
     * Converts LRC text into timed lines; lines without a [m:ss] or [mm:ss.fff] tag are dropped,
     * including metadata tags like [ar:...].
     */
    public static List<LyricLine> parseLrc(String lrc) {
        if (StringsKt.isBlank(lrc)) {
            return CollectionsKt.emptyList();
        }
        Regex lrcPattern = new Regex("\\[(\\d{1,2}):(\\d{2})(?:\\.(\\d{1,3}))?]");
        ArrayList<LyricLine> arrayList = new ArrayList<>();
        // A line with several tags, e.g. "[00:10][01:20]Chorus", yields one LyricLine per tag, all
        // with the same text.
        for (String str : StringsKt.lines(lrc)) {
            List<MatchResult> list = SequencesKt.toList(lrcPattern.findAll(str, 0));
            if (!list.isEmpty()) {
                String strReplaceAll = lrcPattern.replace(str, "");
                String string = StringsKt.trim(strReplaceAll).toString();
                // Lines holding only timestamps and no text are skipped.
                if (string.length() > 0) {
                    for (MatchResult matchResult : list) {
                        Long orNull = StringsKt.toLongOrNull(matchResult.getGroupValues().get(1));
                        // For "[01:02.5]Hi" this gives 60000 ms from minutes, 2000 from seconds
                        // and 500 from the fraction, 62500 in total.
                        long jLongValue = (orNull != null ? orNull.longValue() : 0L) * 60000;
                        Long orNull2 = StringsKt.toLongOrNull(matchResult.getGroupValues().get(2));
                        long jLongValue2 = (orNull2 != null ? orNull2.longValue() : 0L) * 1000;
                        // When the optional fraction group is absent its value is "", matching no
                        // case, so the fraction stays 0.
                        String str2 = matchResult.getGroupValues().get(3);
                        // Fraction part may have 1 to 3 digits; scale it to milliseconds
                        long fractionMs = 0L;
                        switch (str2.length()) {
                            case 1: {
                                Long orNull3 = StringsKt.toLongOrNull(str2);
                                fractionMs = (orNull3 != null ? orNull3.longValue() : 0L) * 100;
                                break;
                            }
                            case 2: {
                                Long orNull4 = StringsKt.toLongOrNull(str2);
                                fractionMs = (orNull4 != null ? orNull4.longValue() : 0L) * 10;
                                break;
                            }
                            case 3: {
                                Long orNull5 = StringsKt.toLongOrNull(str2);
                                fractionMs = orNull5 != null ? orNull5.longValue() : 0L;
                                break;
                            }
                        }
                        arrayList.add(new LyricLine(jLongValue2 + jLongValue + fractionMs, string));
                    }
                }
            }
        }
        // sortedWith is stable, so lines with equal times keep their order in the input.
        return CollectionsKt.sortedWith(arrayList, (first, second) -> Long.compare(first.getTime(), second.getTime()));
    }

    public final LinkedHashSet<Long> hideTracks(Set<Long> tracks) {
        // Adds the given ids to the stored hidden set, keeping existing ids first, and returns the
        // union that was just written.
        LinkedHashSet<Long> hiddenIds = (LinkedHashSet<Long>) SetsKt.plus(getHiddenTrackIds(), (Iterable<Long>) tracks);
        this.prefs.edit().putString(this.KEY_HIDDEN_TRACKS, CollectionsKt.joinToString(hiddenIds, ",", "", "", -1, "...", null)).apply();
        return hiddenIds;
    }

    public final boolean isFilterShortAudio() {
        // Defaults to false when the setting has never been saved.
        return this.prefs.getBoolean(this.KEY_FILTER_AUDIO, false);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so the caller's throw statement
        // compiles while the original exception propagates unchanged; the method never returns
        // normally.
        throw (T) thrown;
    }

    /**
     * The base URL of a lyrics host (lrclib or lyrics.ovh): the setting velsania.lyrics.baseUrl
     * points both at a replacement server; unset, the host itself.
     */
    static String lyricsHost(String host) {
        // The property is read and trimmed on every call, so a whitespace-only value counts as
        // unset and the given host is used.
        String base = System.getProperty("velsania.lyrics.baseUrl", "").trim();
        return base.isEmpty() ? host : base;
    }
}
