// Stand-in for coil.ImageLoader (coil 2, not usable here): loads an image URL into a Bitmap with
// the OkHttpClient it is given, through an in-memory and an on-disk cache.
package coil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import kotlin.jvm.functions.Function0;
import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ImageLoader {
    public final Context context;
    public final OkHttpClient okHttpClient;
    public final MemoryCache memoryCache;
    public final DiskCache diskCache;
    /** false: cached images are used whatever the server's cache headers say. */
    public final boolean respectCacheHeaders;
    /**
     * This value is only stored, and nothing here fades an image in, unlike coil's crossfade.
     */
    public final int crossfadeMillis;

    ImageLoader(Builder builder) {
        this.context = builder.context;
        this.okHttpClient = builder.okHttpClient != null ? builder.okHttpClient : new OkHttpClient();
        // With no factory there is no memory cache here, and the disk cache works the same way,
        // while coil's builder makes default caches.
        this.memoryCache = builder.memoryCache != null ? builder.memoryCache.invoke() : null;
        this.diskCache = builder.diskCache != null ? builder.diskCache.invoke() : null;
        this.respectCacheHeaders = builder.respectCacheHeaders;
        this.crossfadeMillis = builder.crossfadeMillis;
    }

    /**
     * The image at url: from memory, else from the disk cache, else fetched with the client (and
     * then kept in both caches). Null when the response fails or is not an image.
     */
    public Bitmap execute(String url) throws IOException {
        // Here this blocks the caller, takes a URL string and returns null on failure, whereas
        // coil's execute suspends, takes an ImageRequest and returns an ImageResult.
        if (memoryCache != null) {
            Bitmap cached = memoryCache.get(url);
            if (cached != null) {
                return cached;
            }
        }
        byte[] bytes = diskCache != null ? diskCache.read(url) : null;
        if (bytes == null) {
            Request.Builder request = new Request.Builder().url(url);
            if (!respectCacheHeaders) {
                // The response may come from the client's HTTP cache even when stale.
                request.cacheControl(new CacheControl.Builder().maxStale(Integer.MAX_VALUE, java.util.concurrent.TimeUnit.SECONDS).build());
            }
            try (Response response = okHttpClient.newCall(request.build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    return null;
                }
                bytes = body.bytes();
            }
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            return null;
        }
        if (diskCache != null) {
            diskCache.write(url, bytes);
        }
        if (memoryCache != null) {
            memoryCache.put(url, bitmap);
        }
        return bitmap;
    }

    public static final class Builder {
        final Context context;
        OkHttpClient okHttpClient;
        Function0<? extends MemoryCache> memoryCache;
        Function0<? extends DiskCache> diskCache;
        boolean respectCacheHeaders = true;
        int crossfadeMillis;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder okHttpClient(OkHttpClient client) {
            this.okHttpClient = client;
            return this;
        }

        /** The cache is made when the loader is built. */
        public Builder memoryCache(Function0<? extends MemoryCache> factory) {
            this.memoryCache = factory;
            return this;
        }

        public Builder diskCache(Function0<? extends DiskCache> factory) {
            this.diskCache = factory;
            return this;
        }

        public Builder respectCacheHeaders(boolean respect) {
            this.respectCacheHeaders = respect;
            return this;
        }

        public Builder crossfade(int durationMillis) {
            this.crossfadeMillis = durationMillis;
            return this;
        }

        public ImageLoader build() {
            return new ImageLoader(this);
        }
    }
}
