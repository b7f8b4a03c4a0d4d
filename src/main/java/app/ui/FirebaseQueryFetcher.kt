package app.ui

import com.google.firebase.database.Query
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

class FirebaseQueryFetcher(
    val db: UserRepository,
    val id: String,
    val kind: Int
) : suspend (ProducerScope<Any?>) -> Unit {

    /**
     * This form selects kind 3, which observes the subscriptions and users paths.
     */
    constructor(id: String, db: UserRepository) : this(db, id, 3)

    /** The form the Java callers build: the completion slot of the suspend lambda is unused. */
    constructor(db: UserRepository, id: String, completion: Continuation<*>?, kind: Int) : this(db, id, kind)

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        when (kind) {
            0 -> {
                val key = UserRepository.sanitizeKey(id)
                // A blank sanitized key emits a default value and keeps the flow open without
                // attaching any query.
                if (key.isBlank()) {
                    scope.trySend(LiveMatchSocial())
                    scope.awaitClose()
                } else {
                    val query: Query = db.database.reference.child("liveMatchSocial").child(key)
                    val listener = ValueListener(scope, 1)
                    query.addValueEventListener(listener)
                    // The cleanup passed to awaitClose runs when the channel closes or the
                    // collector cancels.
                    scope.awaitClose(ListenerRemoval(10, query, listener))
                }
            }
            1 -> {
                val key = UserRepository.sanitizeKey(id)
                if (key.isBlank()) {
                    // Unlike the other kinds, the channel is closed at once, so collection ends
                    // after this single value.
                    scope.trySend(NoComments)
                    scope.close()
                } else {
                    val query: Query = db.database.reference.child("movieComments").child(key)
                    val listener = ValueListener(scope, 2)
                    query.addValueEventListener(listener)
                    scope.awaitClose(ListenerRemoval(11, query, listener))
                }
            }
            2 -> {
                val key = UserRepository.sanitizeKey(id)
                if (key.isBlank()) {
                    scope.trySend(MovieSocial())
                    scope.awaitClose()
                } else {
                    val query: Query = db.database.reference.child("movieSocial").child(key)
                    val listener = ValueListener(scope, 3)
                    query.addValueEventListener(listener)
                    scope.awaitClose(ListenerRemoval(12, query, listener))
                }
            }
            else -> {
                // The raw id is used here, not a sanitized key. The guest prefix check is
                // case-sensitive.
                if (!id.isBlank() && !id.startsWith("guest_", false)) {
                    val query1: Query = db.database.reference.child("subscriptions").child(id)
                    val query2: Query = db.database.reference.child("users").child(id)
                    // One listener serves both queries, so updates from either path arrive through
                    // it, and the cleanup receives both queries.
                    val listener = ValueListener(scope, 4)
                    query1.addValueEventListener(listener)
                    query2.addValueEventListener(listener)
                    scope.awaitClose(QueryCleanup(scope, query1, listener, query2, 5))
                } else {
                    // Blank or guest ids have nothing to observe
                    scope.awaitClose()
                }
            }
        }
    }
}

/** A live match's social state before anything is read: no likes or votes (VoteCounts). */
typealias LiveMatchSocial = VoteCounts

/** A title's social state before anything is read: no likes or loves (ReactionCounts). */
typealias MovieSocial = ReactionCounts

/** The comment list of a title that has none. */
@JvmField
val NoComments: List<Any?> = emptyList()

/** Hands what a database listener reads to a callbackFlow's producer (trySend). */
class ProducerCallback(private val scope: ProducerScope<Any?>) : ValueCallback2 {
    override fun invoke(value: Any?): Any? {
        scope.trySend(value)
        return Unit
    }
}

/**
 * The listener a flow attaches to a database query: SnapshotParser of kind, delivering what it
 * parses to the flow's producer.
 */
fun ValueListener(scope: ProducerScope<Any?>, kind: Int): SnapshotParser =
    SnapshotParser(ProducerCallback(scope), kind)

/** The cleanup of a flow's query (kinds 10 to 12 of the listener removals): detaches listener. */
@Suppress("UNUSED_PARAMETER")
fun ListenerRemoval(kind: Int, query: Query, listener: SnapshotParser): () -> Unit =
    { query.removeEventListener(listener) }

/** The cleanup of a flow over two queries that share one listener: detaches it from both. */
@Suppress("UNUSED_PARAMETER")
fun QueryCleanup(scope: ProducerScope<Any?>, first: Query, listener: SnapshotParser, second: Query, kind: Int): () -> Unit =
    {
        first.removeEventListener(listener)
        second.removeEventListener(listener)
    }
