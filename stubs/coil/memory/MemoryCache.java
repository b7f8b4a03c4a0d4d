// Stand-in for coil.memory.MemoryCache (coil 2, not usable here): decoded images by URL, least
// recently used dropped beyond a byte budget.
package coil.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public final class MemoryCache {
    private final LruCache<String, Bitmap> cache;

    MemoryCache(int maxBytes) {
        this.cache = new LruCache<String, Bitmap>(Math.max(1, maxBytes)) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getAllocationByteCount();
            }
        };
    }

    public Bitmap get(String key) {
        return cache.get(key);
    }

    public void put(String key, Bitmap bitmap) {
        cache.put(key, bitmap);
    }

    public int getSize() {
        return cache.size();
    }

    public int getMaxSize() {
        return cache.maxSize();
    }

    public static final class Builder {
        private final Context context;
        /**
         * This share is 0.25 on every device here, while coil picks 0.15 on low-RAM devices.
         */
        private double percent = 0.25;

        public Builder(Context context) {
            this.context = context;
        }

        /** Share of the app's memory class (ActivityManager) the cache may use. */
        public Builder maxSizePercent(double percent) {
            this.percent = percent;
            return this;
        }

        public MemoryCache build() {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // This uses memoryClass even for large-heap apps, while coil then uses
            // largeMemoryClass.
            int memoryClassMb = am != null ? am.getMemoryClass() : 64;
            return new MemoryCache((int) (percent * memoryClassMb * 1024 * 1024));
        }
    }
}
