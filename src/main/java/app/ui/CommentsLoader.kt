/*
 * Streams one comment thread from the Firebase Realtime Database into a callbackFlow producer.
 * invoke turns the thread id into a node key and registers a value listener on movieComments under
 * that key. On every snapshot it parses each child with parseComment, drops the unreadable ones
 * and sends the whole list sorted by createdAtMs, newest first. The listener stays registered
 * until the producer scope closes, and awaitClose then removes it. parseComment and its helpers
 * only read a snapshot and can also be called on their own.
 */
package app.ui

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The comments of one thread for callbackFlow (kind 1, the shorts comment sheet): every change
 * under /movieComments/{key} sends the thread's comments (MediaItem2), newest first. A blank key sends an
 * empty list and ends. The key is the thread id sanitized as UserRepository stores it.
 */
class CommentsLoader(
    private val repository: UserRepository,
    private val threadId: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        // Each character other than a letter, digit, underscore or hyphen becomes an underscore,
        // then the key is cut to 80 characters; for example "ep 3/a.b" becomes "ep_3_a_b". Ids
        // that agree in their first 80 characters after this mapping read the same node.
        val key = threadId.replace(Regex("[^a-zA-Z0-9_-]"), "_").take(80)
        // Every character survives as itself or as an underscore, so the key is blank only when
        // threadId is empty. The collector then gets one empty list and the flow completes without
        // touching the database.
        if (key.isBlank()) {
            scope.trySend(emptyList<MediaItem2>())
            scope.close()
            return
        }
        val query = repository.database.reference.child("movieComments").child(key)
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Each change resends the full thread, not just what changed. A comment without
                // createdAtMs counts as 0 and sorts last. trySend does not suspend inside the
                // callback, and its result is not checked.
                scope.trySend(snapshot.children.mapNotNull { parseComment(it) }.sortedByDescending { it.createdAtMs })
            }

            override fun onCancelled(error: DatabaseError) {}
        }
        query.addValueEventListener(listener)
        // Suspends until the collector cancels or the channel closes, then unregisters the
        // listener, so no callback keeps sending after collection ends.
        scope.awaitClose { query.removeEventListener(listener) }
    }

    companion object {
        private fun text(node: DataSnapshot, name: String, missing: String = ""): String =
            node.child(name).value?.toString() ?: missing

        /**
         * Anything that is not a stored number, including a missing child or a numeric string,
         * reads as 0.
         */
        private fun number(node: DataSnapshot, name: String): Long = (node.child(name).value as? Number)?.toLong() ?: 0L

        /** The keys whose flag is true (likedBy/lovedBy). */
        private fun flags(node: DataSnapshot): Map<String, Boolean> =
            node.children.filter { it.value == true && it.key != null }.associate { it.key!! to true }

        /**
         * One stored comment as the cards show it, read as the database listener reads it: a
         * missing author is "Member", counts are at least the number of likers and lovers, and
         * replies without text are left out.
         */
        fun parseComment(node: DataSnapshot): MediaItem2? {
            // A comment whose text is missing or not a string yields null and so never reaches the
            // list that is sent.
            val body = node.child("text").value as? String ?: return null
            val likedBy = flags(node.child("likedBy"))
            val lovedBy = flags(node.child("lovedBy"))
            // Replies keep their snapshot order; a reply without a string id falls back to its
            // node key, then to an empty id.
            val replies = node.child("replies").children.mapNotNull { r ->
                val replyText = r.child("text").value as? String ?: return@mapNotNull null
                MovieReply(r.child("id").value as? String ?: r.key ?: "", text(r, "author", "Member"), text(r, "authorUid"),
                    replyText, text(r, "createdAt"), number(r, "createdAtMs"))
            }
            // Each count takes the larger of the stored figure and the size of its flag map. A
            // stored likes of 2 with three true entries in likedBy gives 3, and a missing likes
            // with no entries gives 0.
            @Suppress("UNCHECKED_CAST")
            return MediaItem2(
                node.key ?: "", text(node, "author", "Member"), text(node, "authorUid"), body, text(node, "createdAt"),
                number(node, "createdAtMs"), maxOf(number(node, "likes").toInt(), likedBy.size), likedBy,
                maxOf(number(node, "loves").toInt(), lovedBy.size), lovedBy, text(node, "episodeTag"),
                replies as List<MediaItem2>
            )
        }
    }
}
