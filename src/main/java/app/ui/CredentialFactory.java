/*
 * Thin static wrappers that build Android credential-provider objects or make one builder or sink
 * call each, so a caller can assemble a BeginGetCredentialRequest or BeginGetCredentialResponse
 * through plain static calls. Each method has no state of its own, and three of them have empty
 * bodies.
 */
package app.ui;

import android.app.slice.Slice;
import android.net.http.UploadDataSink;
import android.os.Bundle;
import android.service.credentials.Action;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.BeginGetCredentialRequest;
import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.CallingAppInfo;
import android.service.credentials.CredentialEntry;
import android.service.credentials.RemoteEntry;

public abstract class CredentialFactory {

    
    public static void noOp(){}
    
    public static Action createAction(Slice slice) { return new Action(slice); }
    
    /**
     * Callers pass the type first and the id second, but the constructor takes the id first, so
     * the two are swapped when forwarded. The option always gets Bundle.EMPTY as its candidate
     * query data.
     */
    public static BeginGetCredentialOption createBeginGetCredentialOption(String type, String id) {
        return new BeginGetCredentialOption(id, type, Bundle.EMPTY);
    }
    
    public static BeginGetCredentialOption createBeginGetCredentialOptionWithBundle(String s1, String s2, Bundle b) {
        // Arguments are forwarded in the constructor's own order, so s1 is the id, s2 the type and
        // b the caller's query Bundle.
        return new BeginGetCredentialOption(s1, s2, b);
    }
    
    public static BeginGetCredentialRequest.Builder createBeginGetCredentialRequestBuilder() { return new BeginGetCredentialRequest.Builder(); }
    
    public static BeginGetCredentialResponse.Builder createBeginGetCredentialResponseBuilder() { return new BeginGetCredentialResponse.Builder(); }
    
    public static CredentialEntry createCredentialEntry(BeginGetCredentialOption opt, Slice slice) { return new CredentialEntry(opt, slice); }
    
    public static void doNothing(){}
    
    /**
     * Tells the sink that the read succeeded, passing false as its final-chunk flag.
     */
    public static void notifyReadSucceededFalse(UploadDataSink sink) { sink.onReadSucceeded(false); }
    
    public static void setCallingAppInfo(BeginGetCredentialRequest.Builder b, CallingAppInfo appInfo) { b.setCallingAppInfo(appInfo); }
    
    public static void addAuthenticationAction(BeginGetCredentialResponse.Builder b, Action action) { b.addAuthenticationAction(action); }
    
    public static void addCredentialEntry(BeginGetCredentialResponse.Builder builder, CredentialEntry entry) { builder.addCredentialEntry(entry); }
    
    public static void setRemoteCredentialEntry(BeginGetCredentialResponse.Builder b, RemoteEntry r) { b.setRemoteCredentialEntry(r); }
    
    public static void skip(){}
}
