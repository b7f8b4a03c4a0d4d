/*
 * Builds the documents URL by adding a fixed path to the server base URL; the class only holds
 * this static method.
 */
package app.ui;

/**
 * Where the Firestore REST documents live. The app's project id is not held by this source: the
 * documents are read from the replacement server (setting velsania.content.baseUrls, first
 * entry) under /firestore/documents.
 */
public final class FirestoreConfig {
    private FirestoreConfig() {
    }

    public static String documentsUrl() {
        // serverBaseUrl() is called on every call, and nothing is cached here.
        return RequestSigner.serverBaseUrl() + "/firestore/documents";
    }
}
