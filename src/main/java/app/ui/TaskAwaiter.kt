/*
 * Bridges play-services Tasks into coroutines and also holds small icon getters and a binary
 * search. A complete task is read at once. Otherwise the coroutine suspends until a completion
 * listener resumes it with the result, the exception or a cancellation. Both paths check the
 * exception before the cancelled flag.
 */
package app.ui

import com.google.android.gms.tasks.Task
import java.util.Arrays
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/** R8-merged helpers: awaiting a play-services Task, a binary search over sorted longs, and an icon getter. */
object TaskAwaiter {
    /** The sign-in flows' name for [awaitTask]. */
    @JvmStatic
    suspend fun <T> await(task: Task<T>): T = awaitTask(task)

    /**
     * Suspends until task completes and returns its result; a failed task throws its exception,
     * a cancelled one a CancellationException.
     */
    @JvmStatic
    suspend fun <T> awaitTask(task: Task<T>): T {
        // A finished task is read directly, so no listener is added and the caller does not
        // suspend.
        if (task.isComplete) {
            return resultOf(task)
        }
        // Cancelling the awaiting coroutine ends the wait but does not cancel the task, and the
        // listener stays registered.
        return suspendCancellableCoroutine { cont ->
            // The listener runs on the main thread once the task completes.
            task.addOnCompleteListener { done ->
                val error = done.exception
                // The exception wins over the cancelled flag, matching resultOf's order.
                when {
                    error != null -> cont.resumeWithException(error)
                    // Cancelling the continuation makes the awaiting caller throw
                    // CancellationException.
                    done.isCanceled -> cont.cancel()
                    else -> cont.resume(done.result)
                }
            }
        }
    }

    /**
     * Same order as the listener: exception first, then cancelled, then the result.
     */
    private fun <T> resultOf(task: Task<T>): T {
        val error = task.exception
        if (error != null) throw error
        if (task.isCanceled) throw CancellationException("Task $task was cancelled normally.")
        return task.result
    }

    /** Index of key in the sorted array, or -(insertion point) - 1 when it is absent. */
    @JvmStatic
    fun binarySearch(array: LongArray, key: Long): Int = Arrays.binarySearch(array, key)

    /** Icons.Filled.Shuffle (the downloads toolbar's play-shuffled action). */
    @JvmStatic
    fun i(): ImageVector = NamedIcons.filled("Shuffle")

    /** Icons.Filled.Payment (the checkout sheet's header). */
    @JvmStatic
    fun l(): ImageVector = NamedIcons.filled("Payment")

    /** Icons.Filled.ThumbUp (the like chip's icon). */
    @JvmStatic
    fun thumbIcon(): ImageVector = NamedIcons.filled("ThumbUp")

    /** Icons.Filled.Shuffle. */
    @JvmStatic
    fun shuffleIcon(): ImageVector = NamedIcons.filled("Shuffle")
}
