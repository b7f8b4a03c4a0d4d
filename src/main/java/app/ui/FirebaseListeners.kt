package app.ui

import com.google.firebase.database.Query
import kotlinx.coroutines.channels.ProducerScope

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
