package app.setupchatgpt

import app.ui.RequestSigner

/**
 * The app's Firebase ids under the name the feedback job reads. The app keeps its Realtime Database
 * URL hidden and this source does not hold it: it is the replacement-server setting
 * (velsania.content.baseUrls, first entry), as RequestSigner.databaseUrl() reads it.
 */
object ClientIds {
    /** The Realtime Database URL FirebaseDatabase.getInstance opens. */
    @JvmStatic
    fun id(): String = RequestSigner.databaseUrl()
}
