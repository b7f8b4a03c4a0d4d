/*
 * An OkHttp interceptor that adds default headers before passing each request down the chain. It
 * rebuilds the request and sets Accept and the client header only when the caller has not set
 * them.
 */
package app.ui;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The content client's interceptor: every request asks for JSON and carries the app's client
 * header unless it sets them itself. owner is the repository that built the client.
 */
public final class RepositoryInterceptor implements Interceptor {
    public final Object owner;

    public RepositoryInterceptor(Object owner) {
        this.owner = owner;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // The check is on the original request, so a caller's own value wins; for example, a
        // request already asking for text/plain keeps that value.
        if (request.header("Accept") == null) {
            builder.header("Accept", "application/json");
        }
        if (request.header("X-Velsania-Client") == null) {
            builder.header("X-Velsania-Client", "android");
        }
        return chain.proceed(builder.build());
    }
}
