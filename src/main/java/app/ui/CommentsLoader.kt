package app.ui

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The comments of one thread for callbackFlow (kind 1, the shorts comment sheet): every change
 * under /movieComments/{key} sends the thread's comments, newest first. A blank key sends an
 * empty list and ends. The key is the thread id sanitized as UserRepository stores it.
 */
class CommentsLoader(
    private val repository: UserRepository,
    private val threadId: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val key = threadId.replace(Regex("[^a-zA-Z0-9_-]"), "_").take(80)
        if (key.isBlank()) {
            scope.trySend(emptyList<MovieComment>())
            scope.close()
            return
        }
        val query = repository.database.reference.child("movieComments").child(key)
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                scope.trySend(snapshot.children.map { parseComment(it) }.sortedByDescending { it.createdAtMs })
            }

            override fun onCancelled(error: DatabaseError) {}
        }
        query.addValueEventListener(listener)
        scope.awaitClose { query.removeEventListener(listener) }
    }

    companion object {
        private fun text(node: DataSnapshot, name: String): String = node.child(name).value?.toString() ?: ""

        private fun number(node: DataSnapshot, name: String): Long = (node.child(name).value as? Number)?.toLong() ?: 0L

        private fun flags(node: DataSnapshot): Map<String, Any?> = node.children.associate { (it.key ?: "") to it.value }

        /** One stored comment: its fields, like/love maps and replies. */
        fun parseComment(node: DataSnapshot): MovieComment = MovieComment(
            node.key ?: "", text(node, "author"), text(node, "authorUid"), text(node, "text"), text(node, "createdAt"),
            number(node, "createdAtMs"), number(node, "likes").toInt(), flags(node.child("likedBy")),
            number(node, "loves").toInt(), flags(node.child("lovedBy")), text(node, "episodeTag"),
            node.child("replies").children.map { r ->
                MovieReply(text(r, "id"), text(r, "author"), text(r, "authorUid"), text(r, "text"), text(r, "createdAt"),
                    number(r, "createdAtMs"))
            }
        )
    }
}
