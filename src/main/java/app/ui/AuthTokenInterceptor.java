/*
 * OkHttp interceptor that rebuilds each request. For two backend hosts it adds a client header
 * and, when one is available, a Firebase ID token as a Bearer Authorization header. For every
 * request it then passes the URL fragment to RequestSigner.addOriginHeaders before proceeding down
 * the chain.
 */
package app.ui;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class AuthTokenInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String origin = request.url().fragment();
        // Lowercasing with Locale.ROOT keeps the host check independent of the device locale.
        String host = request.url().host().toLowerCase(Locale.ROOT);
        Request.Builder builder = request.newBuilder();

        // Only the app's own backends receive the client header and the Firebase ID token.
        if (AuthHeaderInterceptor.isListedHost(host, "stream-api.example") ||
            AuthHeaderInterceptor.isListedHost(host, "media-backend.example")) {
            String token = "";
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            if (user != null) {
                Object idToken;
                try {
                    // Tasks.await blocks the calling thread until the token task completes, and
                    // getIdToken(false) does not force a refresh. Any failure is caught and
                    // wrapped in FailureResult, so the request goes on without a token.
                    String tokenString = Tasks.await(user.getIdToken(false)).getToken();
                    idToken = tokenString == null ? "" : tokenString;
                } catch (Throwable th) {
                    idToken = new FailureResult(th);
                }
                if (!(idToken instanceof FailureResult)) {
                    token = (String) idToken;
                }
            }

            builder.header("X-Velsania-Client", "android");
            // A missing user, a null token or a failed token all leave token empty, so no
            // Authorization header is sent.
            if (!StringUtils.isBlank(token)) {
                builder.header("Authorization", "Bearer ".concat(token));
            }
        }
        RequestSigner.addOriginHeaders(builder, origin);
        return chain.proceed(builder.build());
    }
}
