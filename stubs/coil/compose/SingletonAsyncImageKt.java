// Stand-in for coil.compose.SingletonAsyncImageKt (coil 2, not usable here): AsyncImage with the
// app-wide ImageLoader (coil.Coil). It emits one image node that keeps the model and the content
// description (the project's app.ui.ComponentNodes; drawing is the renderer's), and, for an
// ImageRequest of a URL, loads the image on a background thread and reports Loading, then Success
// or Error, to onState on the main thread.
package coil.compose;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ui.ComponentNodes;
import app.ui.ComponentSemantics;
import app.ui.Composer;
import app.ui.Modifier;
import coil.Coil;
import coil.request.ImageRequest;
import kotlin.jvm.functions.Function1;

public final class SingletonAsyncImageKt {
    private static final ExecutorService LOADS = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "coil-load");
        thread.setDaemon(true);
        return thread;
    });

    private SingletonAsyncImageKt() {
    }

    /**
     * AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale,
     * alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate). Bit 4 of defaults
     * leaves onState out.
     */
    public static void AsyncImage_gl8XCv8(Object model, String contentDescription, Modifier modifier, Object transform,
            Function1 onState, Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
            boolean clipToBounds, Object modelEqualityDelegate, Composer composer, int changed, int changed1,
            int defaults) {
        // Only model, contentDescription, modifier and onState are used here, while coil also
        // applies transform, alignment, contentScale, alpha, colorFilter, filterQuality,
        // clipToBounds and modelEqualityDelegate.
        if ((defaults & 16) != 0) {
            onState = null;
        }
        // One load per model: a new model (a different request) starts a new load.
        Object slot = composer.rememberedValue();
        Load load;
        if (slot instanceof Load && Objects.equals(((Load) slot).model, model)) {
            load = (Load) slot;
            load.onState = onState;
        } else {
            load = new Load(model, onState);
            composer.updateRememberedValue(load);
            load.start();
        }
        ComponentNodes.emit(composer, modifier,
                new ComponentSemantics("Image", null, contentDescription, null, null, model, true), null);
    }

    /** One image load and the state it has reached. */
    static final class Load {
        final Object model;
        volatile Function1 onState;
        volatile AsyncImagePainter.State state = AsyncImagePainter.State.Empty.INSTANCE;

        Load(Object model, Function1 onState) {
            this.model = model;
            this.onState = onState;
        }

        void start() {
            // Here only an ImageRequest with a String URL and a context loads, and any other model
            // stays Empty, while coil also loads a bare URL, Uri, File or resource.
            if (!(model instanceof ImageRequest)) {
                return;
            }
            ImageRequest request = (ImageRequest) model;
            if (request.context == null || !(request.data instanceof String)) {
                return;
            }
            report(AsyncImagePainter.State.Loading.INSTANCE);
            final Handler main = new Handler(Looper.getMainLooper());
            LOADS.execute(() -> {
                AsyncImagePainter.State result;
                try {
                    // The request's size is not applied here, while coil decodes to the requested
                    // size.
                    Bitmap bitmap = Coil.imageLoader(request.context).execute((String) request.data);
                    result = bitmap != null
                            ? new AsyncImagePainter.State.Success(bitmap)
                            : new AsyncImagePainter.State.Error(new IOException("No image at " + request.data));
                } catch (IOException | RuntimeException e) {
                    result = new AsyncImagePainter.State.Error(e);
                }
                final AsyncImagePainter.State done = result;
                main.post(() -> report(done));
            });
        }

        void report(AsyncImagePainter.State newState) {
            this.state = newState;
            Function1 callback = this.onState;
            if (callback != null) {
                callback.invoke(newState);
            }
        }
    }
}
