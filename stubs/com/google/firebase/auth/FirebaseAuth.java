// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth, not served): keeps e-mail,
// Google and guest accounts in memory; signs up, signs in, signs out and reports the current user to
// the auth-state listeners, failing with Firebase's error codes and messages.
package com.google.firebase.auth;

import android.app.Activity;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseAuth {

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final String UID_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static FirebaseAuth instance;

    /** E-mail accounts by lower-cased address, with their password hashes. */
    private final Map<String, FirebaseUser> emailUsers = new HashMap<>();
    /**
     * Accounts live only in these maps, so they vanish with the process; real Firebase keeps them
     * on its servers.
     */
    private final Map<String, String> passwordHashes = new HashMap<>();
    /** Google accounts by the subject of their ID token. */
    private final Map<String, FirebaseUser> googleUsers = new HashMap<>();
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** The listener hears the current state at once and then every sign-in and sign-out. */
    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        // The listener runs here, on the caller's thread, before this returns; the real class
        // posts the call to the main thread.
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        FirebaseAuthException invalid = checkEmail(email);
        if (invalid != null) {
            return Tasks.forException(invalid);
        }
        if (password == null || password.length() < 6) {
            return Tasks.forException(new FirebaseAuthException("ERROR_WEAK_PASSWORD",
                    "The given password is invalid. [ WEAK_PASSWORD : Password should be at least 6 characters ]"));
        }
        FirebaseUser user;
        synchronized (this) {
            String key = email.toLowerCase();
            if (emailUsers.containsKey(key)) {
                return Tasks.forException(new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE",
                        "The email address is already in use by another account."));
            }
            user = new FirebaseUser(newUid(), email, null, null, "password");
            emailUsers.put(key, user);
            passwordHashes.put(key, hash(password));
        }
        // The task comes back already completed, with no network call; real Firebase completes it
        // later, once its server answers.
        return Tasks.forResult(new AuthResult(signedIn(user), true));
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        FirebaseAuthException invalid = checkEmail(email);
        if (invalid != null) {
            return Tasks.forException(invalid);
        }
        FirebaseUser user;
        synchronized (this) {
            String key = email.toLowerCase();
            user = emailUsers.get(key);
            if (user == null || password == null || !hash(password).equals(passwordHashes.get(key))) {
                return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL",
                        "The supplied auth credential is incorrect, malformed or has expired."));
            }
        }
        return Tasks.forResult(new AuthResult(signedIn(user), false));
    }

    /**
     * Signs in the Google account an ID token names (its "sub", e-mail, name and picture when the
     * token is a JWT; the token itself otherwise), making the account on first use.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.idToken == null || credential.idToken.isEmpty()) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is incorrect, malformed or has expired."));
        }
        // The token's signature is never checked, so any non-empty token signs in; real Firebase
        // has its server verify the token.
        JSONObject claims = jwtClaims(credential.idToken);
        String subject = claims.optString("sub", credential.idToken);
        boolean isNew;
        FirebaseUser user;
        synchronized (this) {
            user = googleUsers.get(subject);
            isNew = user == null;
            if (isNew) {
                user = new FirebaseUser(newUid(), claims.optString("email", null),
                        claims.optString("name", null), claims.optString("picture", null), credential.provider);
                googleUsers.put(subject, user);
            }
        }
        return Tasks.forResult(new AuthResult(signedIn(user), isNew));
    }

    /** Signs in a new guest account (anonymous: no e-mail, no name). */
    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user = new FirebaseUser(newUid(), null, null, null, "anonymous");
        user.anonymous = true;
        return Tasks.forResult(new AuthResult(signedIn(user), true));
    }

    /** The browser sign-in flow can't run here: it fails as a flow the user left does. */
    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, FederatedAuthProvider provider) {
        return Tasks.forException(new FirebaseAuthException("ERROR_WEB_CONTEXT_CANCELED",
                "The web operation was canceled by the user."));
    }

    /** Accepts any well-formed address; no mail is sent from here. */
    public Task<Void> sendPasswordResetEmail(String email) {
        FirebaseAuthException invalid = checkEmail(email);
        return invalid != null ? Tasks.forException(invalid) : Tasks.forResult(null);
    }

    public void signOut() {
        if (currentUser != null) {
            currentUser = null;
            notifyListeners();
        }
    }

    private FirebaseUser signedIn(FirebaseUser user) {
        user.newSession();
        currentUser = user;
        notifyListeners();
        return user;
    }

    private void notifyListeners() {
        for (AuthStateListener listener : new ArrayList<>(listeners)) {
            // Called on the thread that signed in or out; the real class delivers these callbacks
            // on the main thread.
            listener.onAuthStateChanged(this);
        }
    }

    private static FirebaseAuthException checkEmail(String email) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return new FirebaseAuthException("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        }
        return null;
    }

    private static String newUid() {
        StringBuilder uid = new StringBuilder();
        for (int i = 0; i < 28; i++) {
            uid.append(UID_CHARS.charAt(RANDOM.nextInt(UID_CHARS.length())));
        }
        return uid.toString();
    }

    private static String hash(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The payload of a JWT, read without checking its signature; empty when it isn't one. */
    private static JSONObject jwtClaims(String token) {
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                byte[] json = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                return new JSONObject(new String(json, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException | JSONException ignored) {
                // not a JWT: the token itself names the account
            }
        }
        return new JSONObject();
    }
}
