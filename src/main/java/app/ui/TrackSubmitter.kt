package app.ui

class TrackSubmitter(
    val client: UserRepository,
    val key: String,
    val type: String,
    val value: String,
    // The continuation slot Java callers pass (null), as for the other job classes.
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val variant: Int
) : suspend (WorkScope) -> Unit {

    override suspend fun invoke(scope: WorkScope) {
        // Variants 0 to 3 register the token. Any other value unsubscribes the alert.
        if (variant !in 0..3) {
            client.unsubscribeMatchAlert(key, type, value)
        } else {
            client.registerFcmToken(key, type, value)
        }
    }
}
