// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth, not served): the account a
// FirebaseAuth stand-in signed in, with its profile, providers and ID token.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public class FirebaseUser {
    private static final SecureRandom RANDOM = new SecureRandom();

    private final String uid;
    private final String email;
    private volatile String displayName;
    private final String photoUrl;
    private final List<String> providerIds = new ArrayList<>();
    private volatile String idToken;
    /** A guest account (signInAnonymously): no e-mail, no provider of its own. */
    boolean anonymous;

    FirebaseUser(String uid, String email, String displayName, String photoUrl, String providerId) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.providerIds.add(providerId);
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl == null ? null : Uri.parse(photoUrl);
    }

    /** Only phone sign-in sets a number, and the stand-in has none. */
    public String getPhoneNumber() {
        return null;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public List<? extends UserInfo> getProviderData() {
        List<UserInfo> out = new ArrayList<>();
        out.add(() -> "firebase");
        for (String id : providerIds) {
            out.add(() -> id);
        }
        return out;
    }

    /** The current ID token, minted anew when there is none or a refresh is forced. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        synchronized (this) {
            if (idToken == null || forceRefresh) {
                byte[] bytes = new byte[24];
                RANDOM.nextBytes(bytes);
                StringBuilder token = new StringBuilder(uid).append('.');
                for (byte b : bytes) {
                    token.append(String.format("%02x", b));
                }
                // Unlike the real ID token, a signed JWT that expires after an hour, this is the
                // uid, a dot and 48 hex digits, and it never expires.
                idToken = token.toString();
            }
            return Tasks.forResult(new GetTokenResult(idToken));
        }
    }

    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        if (request.displayName != null) {
            displayName = request.displayName;
        }
        return Tasks.forResult(null);
    }

    /** Signing in again ends the earlier session's token. */
    void newSession() {
        idToken = null;
    }
}
