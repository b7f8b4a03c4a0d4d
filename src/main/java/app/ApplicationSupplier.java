/*
 * On each invoke, builds one of the application's lazily created objects, selected by the which
 * index given at construction: the image loader's memory or disk cache, an AppConfig, a
 * ContentRepository2 built on the AppConfig held by the application's databaseLazy, or the
 * download manager.
 */
package app;

import app.ui.AppConfig;
import app.ui.ContentRepository2;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import com.velsania.box.VelsaniaApplication;
import kotlin.jvm.functions.Function0;

/**
 * The application's lazy factories, chosen by which (an R8-merged lambda class): 0 the image
 * loader's memory cache, 1 its disk cache (image_cache in the app's cache folder), 2 the content
 * client's cookie store, 3 the content repository over that store, 4 the download manager.
 */
public final class ApplicationSupplier implements Function0 {
    public final VelsaniaApplication app;
    public final int which;

    public ApplicationSupplier(VelsaniaApplication app, int which) {
        this.app = app;
        this.which = which;
    }

    @Override
    public final Object invoke() {
        VelsaniaApplication app = this.app;
        // Any which other than 0 to 3 reaches the default and builds the download manager.
        switch (this.which) {
            case 0:
                return new MemoryCache.Builder(app).build();
            case 1:
                return new DiskCache.Builder().directory(FileUtils.resolve(app.getCacheDir(), "image_cache")).build();
            case 2:
                return new AppConfig();
            case 3:
                return new ContentRepository2(app, (AppConfig) app.databaseLazy.getValue());
            default:
                return new AnalyticsWorkerFactory(app);
        }
    }
}
