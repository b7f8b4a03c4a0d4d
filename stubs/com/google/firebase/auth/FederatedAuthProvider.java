// Stand-in for com.google.firebase.auth.FederatedAuthProvider (firebase-auth, not served).
package com.google.firebase.auth;

public abstract class FederatedAuthProvider {
}
