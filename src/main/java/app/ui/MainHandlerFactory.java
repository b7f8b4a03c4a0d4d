/*
 * Creates asynchronous Handlers for a Looper through reflection, and at class load builds a
 * coroutine dispatcher from such a handler on the main looper, catching any failure. On API 28 and
 * later it calls Handler.createAsync. Earlier versions use the three-argument constructor with
 * async set true, falling back to a plain Handler when that constructor is missing. Any other
 * failure is passed to rethrow.
 */
package app.ui;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class MainHandlerFactory {
    public static final int ZERO = 0;
    private static volatile Choreographer choreographer;

    static {
        Object coroutineDispatcher;
        try {
            coroutineDispatcher = kotlinx.coroutines.android.HandlerDispatcherKt.from(createHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            coroutineDispatcher = new FailureResult(th);
        }
        boolean failed = coroutineDispatcher instanceof FailureResult;
        CoroutineDispatcher coroutineDispatcher2 = (CoroutineDispatcher) (failed ? null : coroutineDispatcher);
    }

    public static final Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Method declaredMethod = Handler.class.getDeclaredMethod("createAsync", Looper.class);
                Object objInvoke = declaredMethod.invoke(null, looper);
                // Calling getClass on the result throws NullPointerException if createAsync
                // returned null.
                objInvoke.getClass();
                return (Handler) objInvoke;
            }
            try {
                // hidden constructor that creates an asynchronous handler
                Constructor declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
                return (Handler) declaredConstructor.newInstance(looper, null, Boolean.TRUE);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to a type variable lets any Throwable, including checked exceptions, be
     * thrown unchanged without a throws clause; the RuntimeException return type lets callers
     * write throw rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
