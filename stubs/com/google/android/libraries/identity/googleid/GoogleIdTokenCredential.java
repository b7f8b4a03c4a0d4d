// Stand-in for com.google.android.libraries.identity.googleid.GoogleIdTokenCredential (googleid,
// not served): reads the Google ID token out of a credential's data.
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

public final class GoogleIdTokenCredential {
    public static final String TYPE_GOOGLE_ID_TOKEN_CREDENTIAL =
            "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";
    public static final String TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL =
            "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL";
    static final String BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN";

    private final String idToken;

    private GoogleIdTokenCredential(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }

    /** Fails as the library does when the data holds no ID token. */
    public static GoogleIdTokenCredential createFrom(Bundle data) {
        // This throws IllegalArgumentException here, while the library's createFrom throws
        // GoogleIdTokenParsingException.
        String idToken = data.getString(BUNDLE_KEY_ID_TOKEN);
        if (idToken == null || idToken.isEmpty()) {
            throw new IllegalArgumentException("Unexpected Bundle: no ID token");
        }
        return new GoogleIdTokenCredential(idToken);
    }
}
