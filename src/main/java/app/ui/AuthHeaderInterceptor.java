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

/**
 * Adds client identification and, when available, a Firebase ID token to requests bound for listed
 * hosts.
 */
public final class AuthHeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The host is lowercased first, so matching ignores case. A host matches when it equals a
        // listed name or is a subdomain of one.
        String host = request.url().host().toLowerCase(Locale.ROOT);
        // Only the app's own backends receive the client header and the user's ID token
        if (isListedHost(host, "appservice.example") || isListedHost(host, "appservice-site.example") || isListedHost(host, "appservice-panel.example") || isListedHost(host, "partnerstudio.example")) {
            FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
            String token = "";
            if (currentUser != null) {
                Object result;
                try {
                    // Tasks.await blocks this thread. Any failure, including being called on the
                    // main thread, leaves the token empty, and the request still goes out.
                    String idToken = Tasks.await(currentUser.getIdToken(false)).getToken();
                    result = idToken == null ? "" : idToken;
                } catch (Throwable th) {
                    result = new FailureResult(th);
                }
                if (!(result instanceof FailureResult)) {
                    token = (String) result;
                }
            }
            Request.Builder builder = request.newBuilder();
            builder.header("X-App-Client", "android");
            // The Authorization header is added only when a non-empty token was obtained.
            if (!StringUtils.isEmpty(token)) {
                builder.header("Authorization", "Bearer ".concat(token));
            }
            return chain.proceed(builder.build());
        }
        return chain.proceed(request);
    }

    /** Whether host is name or a subdomain of it. */
    static boolean isListedHost(String host, String name) {
        return host.equals(name) || host.endsWith("." + name);
    }
}
