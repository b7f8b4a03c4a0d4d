/*
 * Implements OkHttp's CookieJar with one in-memory map. saveFromResponse stores or deletes each
 * cookie a response sets. loadForRequest returns the live cookies that match a URL and prunes
 * expired entries along the way. Nothing outlives the instance.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * The content client's settings holder and cookie jar: cookies the content hosts set are kept in
 * memory, per name, domain and path, until they expire, and sent back on matching requests.
 */
public final class AppConfig implements CookieJar {
    /**
     * The map is concurrent because OkHttp may save and load cookies from several call threads at
     * once.
     */
    private final Map<String, Cookie> cookies = new ConcurrentHashMap<>();

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> received) {
        long now = System.currentTimeMillis();
        for (Cookie cookie : received) {
            // There is one slot per name, domain and path. A newer cookie with the same three
            // values replaces the old one, while one that differs only in path is kept beside it.
            String key = cookie.name() + "|" + cookie.domain() + "|" + cookie.path();
            // An already-expired cookie is how a server deletes one, so it removes the stored copy
            // instead of being saved.
            if (cookie.expiresAt() < now) {
                cookies.remove(key);
            } else {
                cookies.put(key, cookie);
            }
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        long now = System.currentTimeMillis();
        List<Cookie> matching = new ArrayList<>();
        Iterator<Map.Entry<String, Cookie>> entries = cookies.entrySet().iterator();
        while (entries.hasNext()) {
            Cookie cookie = entries.next().getValue();
            if (cookie.expiresAt() < now) {
                entries.remove();
            } else if (cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }
}
