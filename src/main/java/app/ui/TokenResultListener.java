/*
 * Bridges a Play services task to the Firebase Database token providers. The stored completion
 * listener and the task's result or exception are forwarded to a static handler of
 * AndroidAppCheckTokenProvider or AndroidAuthTokenProvider, chosen by kind.
 */
package app.ui;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.database.core.TokenProvider;

public final class TokenResultListener implements OnSuccessListener, OnFailureListener {
    public final TokenProvider.GetTokenCompletionListener listener;
    public final int kind;

    public TokenResultListener(TokenProvider.GetTokenCompletionListener getTokenCompletionListener, int i) {
        this.kind = i;
        this.listener = getTokenCompletionListener;
    }

    public void onSuccess(Object obj) {
        int i = this.kind;
        TokenProvider.GetTokenCompletionListener getTokenCompletionListener = this.listener;
        switch (i) {
            // Kind 0 casts the result to AppCheckTokenResult and any other kind casts it to
            // GetTokenResult, so the kind must match the task's result type or a
            // ClassCastException is thrown.
            case 0:
                AndroidAppCheckTokenProvider.c(getTokenCompletionListener, (AppCheckTokenResult) obj);
                return;
            default:
                AndroidAuthTokenProvider.a(getTokenCompletionListener, (GetTokenResult) obj);
                return;
        }
    }

    public void onFailure(Exception exc) {
        int i = this.kind;
        TokenProvider.GetTokenCompletionListener getTokenCompletionListener = this.listener;
        switch (i) {
            // The exception and the same listener go to either the App Check handler a or the Auth
            // handler f.
            case 1:
                AndroidAppCheckTokenProvider.a(getTokenCompletionListener, exc);
                return;
            default:
                AndroidAuthTokenProvider.f(getTokenCompletionListener, exc);
                return;
        }
    }
}
