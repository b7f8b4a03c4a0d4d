// Stand-in for com.google.firebase.auth.UserInfo (firebase-auth, not served): one sign-in
// provider linked to a user.
package com.google.firebase.auth;

public interface UserInfo {
    String getProviderId();
}
