package app.ui

/**
 * The Realtime Database the Firebase repository opens. The app's database URL is not held by this
 * source: it is the replacement-server setting (velsania.content.baseUrls, first entry), as
 * RequestSigner.databaseUrl() reads it.
 */
val FIREBASE_DATABASE_URL: String
    get() = RequestSigner.databaseUrl()
