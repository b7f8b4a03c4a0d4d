/*
 * Reads remote settings over HTTP with one shared OkHttpClient. Both fetch methods make blocking
 * GETs and turn every failure into null; the document fetch may carry the signed-in user's ID
 * token. A fetched Firestore REST document is unwrapped from its typed value wrappers into plain
 * Java maps, lists and scalars, and the field readers then pull text or whole numbers from those
 * maps with fallbacks instead of throwing. The static token helpers strip a Bearer prefix, read a
 * JWT's expiry and build the time-stamped client token.
 */
package app.ui;

import android.util.Base64;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.FirebaseAuth;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app's client for its settings: plain GETs of text files and of Firestore REST documents
 * (under FirestoreConfig.documentsUrl()), and the helpers that read a document's fields
 * (parseDocument, getString, firstString, getLong, firstLong) and the tokens the app handles.
 * ContentRepository is the content API's client built on it.
 */
public class RemoteConfigClient {
    /**
     * Every request goes through this client, so its timeouts apply to all calls.
     */
    public final OkHttpClient httpClient;

    public RemoteConfigClient(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public RemoteConfigClient() {
        // The default client waits 15 s to connect and 18 s between reads; no call timeout is set,
        // so a slow body can make a whole call take longer.
        this(new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(18, TimeUnit.SECONDS)
                .build());
    }

    /** The body of a GET of url, or null when the request fails or answers an error. */
    public String fetchText(String url) {
        try {
            Request request = new Request.Builder().url(url).get().build();
            // execute() blocks the calling thread, and on Android it throws on the main thread,
            // which ends up in the catch as null. try-with-resources closes the response and frees
            // its connection on every path, including the early return.
            try (Response response = httpClient.newCall(request).execute()) {
                ResponseBody body = response.body();
                // Any non-2xx status gives null, the same result as a network failure.
                if (!response.isSuccessful() || body == null) {
                    return null;
                }
                // string() reads the whole body into memory and may be called only once.
                return body.string();
            }
        } catch (Exception e) {
            // A malformed URL (Request.Builder.url throws IllegalArgumentException) and an IO
            // error both end here as null.
            return null;
        }
    }

    /**
     * The Firestore REST document at path (for example "settings/update"), read with the user's
     * ID token when there is one; null when it cannot be read.
     */
    public JSONObject fetchApi(String path, String idToken) {
        try {
            // The path is appended after a slash without encoding, so it must already be URL-safe,
            // as in "settings/update".
            Request.Builder builder = new Request.Builder().url(FirestoreConfig.documentsUrl() + "/" + path).get();
            // A null or blank token sends the request without an Authorization header, so it goes
            // out unauthenticated.
            if (idToken != null && !idToken.trim().isEmpty()) {
                builder.header("Authorization", "Bearer " + idToken);
            }
            try (Response response = httpClient.newCall(builder.build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    return null;
                }
                String text = body.string();
                // Only a body whose trimmed text starts with "{" is parsed; an array or an HTML
                // page gives null, and malformed JSON throws into the catch.
                return text.trim().startsWith("{") ? new JSONObject(text) : null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    /** The signed-in user's Firebase ID token (blocking, not forced), or null. */
    public static String getIdToken() {
        try {
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            if (user == null) {
                return null;
            }
            // Tasks.await blocks until the token task finishes and throws IllegalStateException on
            // the main thread, which the catch turns into null. With false, a cached token is
            // returned while it is still valid.
            return Tasks.await(user.getIdToken(false)).getToken();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A Firestore REST document as (id, fields): the id is the last part of its name, the fields
     * are plain values (strings, longs, doubles, booleans, maps, lists). Null for null.
     */
    public static Pair<String, Map<String, Object>> parseDocument(JSONObject document) {
        if (document == null) {
            return null;
        }
        String name = document.optString("name", "");
        // lastIndexOf gives -1 when there is no slash, so +1 keeps the whole name:
        // "a/b/settings/update" gives "update", and a missing name gives an empty id.
        String id = name.substring(name.lastIndexOf('/') + 1);
        // A document without fields yields an empty map, never null.
        return new Pair<>(id, parseFields(document.optJSONObject("fields")));
    }

    static Map<String, Object> parseFields(JSONObject fields) {
        // The LinkedHashMap keeps fields in the order the JSON key iterator returns them.
        Map<String, Object> values = new LinkedHashMap<>();
        if (fields == null) {
            return values;
        }
        Iterator<String> keys = fields.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // optJSONObject gives null for an entry that is not an object; parseValue turns that
            // into a null value, and the key is still stored.
            values.put(key, parseValue(fields.optJSONObject(key)));
        }
        return values;
    }

    static Object parseValue(JSONObject value) {
        // The wrapper keys are checked in a fixed order and the first one present wins; an
        // explicit nullValue or a missing wrapper gives null.
        if (value == null || value.has("nullValue")) {
            return null;
        }
        if (value.has("stringValue")) {
            return value.optString("stringValue");
        }
        if (value.has("integerValue")) {
            try {
                // Firestore sends 64-bit integers as strings, so the text is parsed; text that is
                // not a whole number becomes 0L instead of failing the whole document.
                return Long.parseLong(value.optString("integerValue"));
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        if (value.has("doubleValue")) {
            // optDouble gives NaN when the value is not numeric.
            return value.optDouble("doubleValue");
        }
        if (value.has("booleanValue")) {
            return value.optBoolean("booleanValue");
        }
        if (value.has("timestampValue")) {
            // Timestamps are kept as their text and are not parsed.
            return value.optString("timestampValue");
        }
        if (value.has("mapValue")) {
            JSONObject map = value.optJSONObject("mapValue");
            // A map recurses through parseFields, so nesting comes back as nested LinkedHashMaps;
            // a map without fields gives an empty map.
            return parseFields(map == null ? null : map.optJSONObject("fields"));
        }
        if (value.has("arrayValue")) {
            JSONObject array = value.optJSONObject("arrayValue");
            JSONArray items = array == null ? null : array.optJSONArray("values");
            List<Object> list = new ArrayList<>();
            // Each element recurses through parseValue; a missing values array gives an empty
            // list, and a non-object element becomes null.
            for (int i = 0; items != null && i < items.length(); i++) {
                list.add(parseValue(items.optJSONObject(i)));
            }
            return list;
        }
        // Any other wrapper key falls through to null.
        return null;
    }

    /** The field as text ("" when missing or null). */
    public static String getString(Map fields, String key) {
        Object value = fields.get(key);
        // String.valueOf renders any stored value as text: 5L gives "5" and true gives "true".
        return value == null ? "" : String.valueOf(value);
    }

    /** The first of the two fields that is not blank, else "". */
    public static String getString(Map fields, String key, String otherKey) {
        return firstString(fields, key, otherKey);
    }

    /** The first of the fields that is not blank, else "". */
    public static String firstString(Map fields, String... keys) {
        for (String key : keys) {
            // Trimming makes a field of only spaces count as blank, and the trimmed text is what
            // is returned: with a = " " and b = " x ", the result is "x".
            String value = getString(fields, key).trim();
            if (!value.isEmpty()) {
                return value;
            }
        }
        return "";
    }

    /** The field as a whole number: numbers are truncated, numeric text parsed, anything else 0. */
    public static long getLong(Map fields, String key) {
        Object value = fields.get(key);
        if (value instanceof Number) {
            // longValue truncates toward zero: 3.9 gives 3 and -3.9 gives -3.
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                // Parsing as a double accepts "42", " 42.7 " (giving 42) and "1e3" (giving 1000);
                // the cast clamps values beyond the long range and turns NaN into 0.
                return (long) Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return 0L;
    }

    /** The first of the fields that holds a non-zero number, else 0. */
    public static long firstLong(Map fields, String... keys) {
        for (String key : keys) {
            long value = getLong(fields, key);
            // Zero counts as absent, so a field that really holds 0 is skipped: with a = 0 and b =
            // 7, the result is 7.
            if (value != 0L) {
                return value;
            }
        }
        return 0L;
    }

    /** The token without a leading "Bearer " (any case) and surrounding spaces. */
    public static String stripTokenPrefix(String token) {
        String value = token == null ? "" : token.trim();
        // The ignoreCase match accepts "bearer " and "BEARER "; the length 7 includes the space,
        // so "Bearerxyz" is left as it is.
        if (value.regionMatches(true, 0, "Bearer ", 0, 7)) {
            // The second trim makes "Bearer   abc" give "abc".
            value = value.substring(7).trim();
        }
        return value;
    }

    /** When a JWT expires (its "exp" claim, in epoch millis), or 0 for other tokens. */
    public static long parseTokenExpiry(String token) {
        try {
            // A JWT is header.payload.signature, and the payload is the second part, in base64url
            // without padding.
            String[] parts = token.split("\\.");
            // With fewer than two parts the text is not a JWT, so the result is 0.
            if (parts.length < 2) {
                return 0L;
            }
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            // exp is in seconds, so it is multiplied by 1000: exp 1000 gives 1000000. A payload
            // without exp, a null token (split throws) and bad base64 or JSON all give 0.
            return new JSONObject(new String(payload, StandardCharsets.UTF_8)).optLong("exp", 0L) * 1000L;
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * The X-Client-Token header: the time in millis and a hex SHA-256 of it with the signing key
     * (setting velsania.signer.key), joined by a comma.
     */
    public static String buildClientToken() {
        // The same timestamp string goes into both the hash input and the result, so the two parts
        // always match.
        String timestamp = String.valueOf(System.currentTimeMillis());
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The key is appended directly after the timestamp, with no separator.
            byte[] hash = digest.digest((timestamp + RequestSigner.signingKey()).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                // The mask with 255 stops sign extension, and %02x keeps leading zeros: byte -1
                // gives "ff" and 5 gives "05", so the hex part is always 64 characters.
                hex.append(String.format("%02x", b & 255));
            }
            return timestamp + "," + hex;
        } catch (java.security.NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this path is not expected; if it is
            // hit, it surfaces as an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
