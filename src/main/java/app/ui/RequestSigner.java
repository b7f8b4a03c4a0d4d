/*
 * Supplies the API host and signing key from JVM system properties, and signs requests. sign
 * builds a newline-joined string of method, path, timestamp in seconds, a 16-byte random nonce and
 * body. It returns the timestamp, the nonce and the hex HMAC-SHA256 of that string under the
 * signing key. All host-like fields and getters resolve to the first base URL in the base-URL
 * setting, the key fields resolve to the key setting, and decodeTable always returns "".
 */
package app.ui;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Triple;
import okhttp3.Request;

/**
 * Holds the hosts, keys and tables the app's API calls are signed and addressed with, and signs
 * requests. The app keeps these as encoded tables that only the signing build's seal mask
 * (sealMask, set from the integrity guard at start) turns back into text; this source does not
 * hold the tables, so they are empty here. Hosts come from the setting velsania.content.baseUrls
 * (the replacement server, its first entry) and keys from velsania.signer.key; unset, both are "".
 */
public final class RequestSigner {
    /** The setting that names the replacement server (comma-separated base URLs). */
    public static final String BASE_URLS_PROPERTY = "velsania.content.baseUrls";
    /** The setting that holds the signing key. */
    public static final String KEY_PROPERTY = "velsania.signer.key";

    /** The signer's table, read at start next to the seal mask. Not held by this source. */
    public static int[] table = new int[0];
    /** Low 8 bits of the guard's vault seal mask; encoded tables are XORed with it. */
    public static int sealMask;

    public static final int[] encodedTableA = new int[0];
    public static final int[] encodedTableB = new int[0];
    public static final int[] encodedTableC = new int[0];
    public static final int[] encodedTableD = new int[0];
    public static final int[] encodedTableE = new int[0];
    public static final int[] encodedTableF = new int[0];
    public static final int[] encodedTableY = new int[0];
    public static final int[] encodedTableZ = new int[0];
    public static final int[] encodedTableUpperB = new int[0];
    public static final int[] encodedTableUpperC = new int[0];

    /**
     * Each lazy value is computed on its first get and then fixed; whatever their names say, the
     * first three hold the server base URL and the last three hold the signing key.
     */
    public static final Lazy<String> lazyApiHost = LazyKt.lazy(RequestSigner::serverBaseUrl);
    public static final Lazy<String> lazyAuthScheme = LazyKt.lazy(RequestSigner::serverBaseUrl);
    public static final Lazy<String> lazyAlgorithm = LazyKt.lazy(RequestSigner::serverBaseUrl);
    public static final Lazy<String> lazyContentType = LazyKt.lazy(RequestSigner::signingKey);
    public static final Lazy<String> lazyOriginDomains = LazyKt.lazy(RequestSigner::signingKey);
    public static final Lazy<String> lazyHeaderValue = LazyKt.lazy(RequestSigner::signingKey);

    /**
     * These finals are read once, during class initialization, so a property set later does not
     * change them; the getters and sign read the property on every call.
     */
    public static final String apiVersion = serverBaseUrl();
    public static final String paymentApiBaseUrl = serverBaseUrl();
    public static final String backendBaseUrl = serverBaseUrl();
    public static final String apiKey = signingKey();

    /**
     * One SecureRandom is shared by all calls to sign.
     */
    private static final SecureRandom random = new SecureRandom();

    private RequestSigner() {
    }

    /**
     * The text of an encoded table. The tables and their scheme are not held by this source and
     * are not decoded here: every table reads as "" (the hosts come from the setting instead).
     */
    public static String decodeTable(int[] encoded) {
        // Returns "" for every input, including null.
        return "";
    }

    public static String getApiHost() {
        return serverBaseUrl();
    }

    public static String getClientId() {
        // Returns the server base URL too, not a separate value.
        return serverBaseUrl();
    }

    public static String databaseUrl() {
        return serverBaseUrl();
    }

    /** Origin and Referer of the page the request stands for; nothing for a blank origin. */
    public static void addOriginHeaders(Request.Builder builder, String origin) {
        if (origin == null || origin.trim().isEmpty()) {
            return;
        }
        builder.header("Origin", origin);
        // The Referer always ends in exactly one added slash: origin "o" gives "o/", and an origin
        // already ending in "/" is kept as it is.
        builder.header("Referer", origin.endsWith("/") ? origin : origin + "/");
    }

    /**
     * Signs a request: (timestamp in seconds, random nonce, hex HMAC-SHA256 with the signing key
     * over method, path, timestamp, nonce and body joined by newlines).
     */
    public static Triple<String, String, String> sign(String method, String path, String body) {
        // The timestamp is in seconds, not millis: 1234567 ms gives "1234".
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
        byte[] nonceBytes = new byte[16];
        random.nextBytes(nonceBytes);
        // 16 random bytes make a 32-character lowercase hex nonce.
        String nonce = hex(nonceBytes);
        // The field order and the newline separators define the signed string, so changing either
        // changes every signature; an empty body still leaves the newline after the nonce.
        String payload = method + "\n" + path + "\n" + timestamp + "\n" + nonce + "\n" + body;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            byte[] key = signingKey().getBytes(StandardCharsets.UTF_8);
            // SecretKeySpec throws on a zero-length key, so a one-byte key takes its place when
            // the key setting is empty.
            mac.init(new SecretKeySpec(key.length == 0 ? new byte[1] : key, "HmacSHA256"));
            // A new Mac is created on each call, so concurrent calls share no Mac state.
            return new Triple<>(timestamp, nonce, hex(mac.doFinal(payload.getBytes(StandardCharsets.UTF_8))));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Triple<String, String, String> buildSignature(String method, String path, String body) {
        return sign(method, path, body);
    }

    static String serverBaseUrl() {
        String urls = System.getProperty(BASE_URLS_PROPERTY, "");
        int comma = urls.indexOf(',');
        // Only the first comma-separated entry is used, trimmed: " h1 , h2" gives "h1", and an
        // unset property gives "".
        return (comma < 0 ? urls : urls.substring(0, comma)).trim();
    }

    static String signingKey() {
        // The key is returned untrimmed, so spaces in the setting become part of the key.
        return System.getProperty(KEY_PROPERTY, "");
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Shifting and masking with 15 takes each half-byte without sign trouble, and forDigit
            // gives lowercase: byte -1 yields "ff".
            out.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return out.toString();
    }
}
