// Stand-in for coil.Coil (coil 2, not usable here): the app-wide ImageLoader, made once from the
// Application when it is an ImageLoaderFactory, else a default loader.
package coil;

import android.content.Context;

public final class Coil {
    private static ImageLoader imageLoader;

    private Coil() {
    }

    /** The singleton loader; the first call makes it from the application context. */
    public static synchronized ImageLoader imageLoader(Context context) {
        if (imageLoader == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            imageLoader = app instanceof ImageLoaderFactory
                    ? ((ImageLoaderFactory) app).newImageLoader()
                    : new ImageLoader.Builder(app).build();
        }
        return imageLoader;
    }

    /** Replaces the singleton (null: made again on next use). */
    public static synchronized void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }
}
