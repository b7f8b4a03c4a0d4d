/*
 * Packs several unrelated suspend bodies into one function object. Each secondary constructor
 * fixes an engine number and places its arguments into the six slots in its own order. invoke
 * branches on that number and casts the slots back to the types that constructor stored, so a
 * branch's casts must match the constructor that picked its engine. The branches update Compose
 * state holders in place, launch child coroutines on the given scope, or switch context with
 * withContext.
 */
package app.ui

import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import app.ui.cy2
import app.ui.ec2
import app.ui.fc2
import app.ui.g92
import app.ui.gd
import app.ui.ko1
import app.ui.or
import app.ui.os2
import app.ui.t60
import app.ui.u10
import app.ui.u9
import app.ui.uf3
import app.ui.uu1
import app.ui.v9
import app.ui.wu1
import app.ui.x72
import app.ui.zu1
import okhttp3.OkHttpClient

/**
 * Suspend bodies launched from several places; [engine] picks the body that runs with the
 * launching scope, and the captured values sit in the numbered slots.
 */
@Suppress("UNCHECKED_CAST")
class MultiStepJob private constructor(
    private val engine: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Engine 5. The key goes into the sixth slot, after the extra string, so invoke reads it from
     * sixth rather than from the second position it has here.
     */
    constructor(
        accounts: AccountRepository,
        key: String,
        submission: Submission,
        tag: String,
        repository: AppRepository,
        extra: String,
    ) : this(5, accounts, submission, tag, repository, extra, key)

    /**
     * Engine 0. The first and sixth slots stay null, leaving the channel in second and the two
     * states in fourth and fifth.
     */
    constructor(
        channel: Channel<*>,
        target: gd,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) : this(0, null, channel, target, firstState, secondState, null)

    /**
     * Takes the engine from the caller and leaves sixth null. This fits engine 4 and the else
     * branch, which read only the first five slots.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        engine: Int,
    ) : this(engine, first, second, third, fourth, fifth, null)

    /**
     * Engine 3. Only fourth and fifth are filled.
     */
    constructor(mutatorMutex: zu1, block: Function1<*, *>) :
        this(3, null, null, null, mutatorMutex, block, null)

    /**
     * Engine 2. The loading state is stored in third, ahead of the detail and item states, and the
     * continuation argument is not kept.
     */
    constructor(
        repository: ContentRepository,
        item: MatchInfo,
        detailState: MutableState<MatchDetail?>,
        itemState: MutableState<MatchInfo?>,
        loadingState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(2, repository, item, loadingState, detailState, itemState, null)

    /**
     * Engine 1. The request lands in sixth and the loading state in fifth, while fourth stays
     * null.
     */
    constructor(
        client: OkHttpClient,
        request: ListRequest,
        loadingState: MutableState<Boolean>,
        page: MutableIntState,
        resultState: MutableState<List<*>>,
    ) : this(1, client, page, resultState, null, loadingState, request)

    /**
     * Every branch returns Unit except engine 3, which returns whatever its block returns.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (engine) {
            0 -> {
                val channel = second as Channel<Any?>
                // Iterating the channel suspends until a value arrives and ends only when the
                // channel is closed, so this branch lasts as long as the channel is open.
                for (value in channel) {
                    // take the newest queued value if one is waiting
                    val latest = channel.tryReceive().getOrNull() ?: value
                    // Each value starts its own child coroutine without waiting for it, so work
                    // for successive values may overlap.
                    scope.launch(
                        block = v9(
                            latest,
                            third as gd,
                            fourth as MutableState<*>,
                            fifth as MutableState<*>,
                            null,
                            1,
                        ) as suspend CoroutineScope.() -> Unit,
                    )
                }
                return Unit
            }
            1 -> {
                val loadingState = fifth as MutableState<Boolean>
                // The flag is set before switching to IO so that observers see it during the
                // fetch.
                loadingState.value = true
                val resultState = third as MutableState<Any?>
                // The page number is read once here, so a change to it during the load does not
                // alter this request.
                val page = (second as MutableIntState).intValue
                val list = withContext(
                    Dispatchers.IO,
                    ListLoadBlock(page, sixth as ListRequest, first as OkHttpClient, null)
                        as suspend CoroutineScope.() -> List<*>,
                )
                // Once withContext returns, execution is back on the caller's context, and the
                // result is written before the loading flag is cleared.
                resultState.value = list
                loadingState.value = false
                return Unit
            }
            2 -> {
                val item = second as MatchInfo
                // A failed fetch becomes null instead of throwing, so the detail state is cleared
                // and the loading flag below still reaches false.
                val detail = runCatching { (first as ContentRepository).owner.fetchMatchDetail(item.id) }.getOrNull()
                (fourth as MutableState<MatchDetail?>).value = detail
                val info = detail?.match
                if (info != null) {
                    val itemState = fifth as MutableState<MatchInfo?>
                    val current = itemState.value
                    // The merge happens only when the state still shows the same item id. If
                    // another item has been selected in the meantime, the fetched match is
                    // dropped.
                    if (current?.id == item.id) {
                        // keep the current lists where the fetched ones are empty
                        val extras = info.channels.ifEmpty { current!!.channels }
                        // For example, a fetched match with no streams but two channels keeps the
                        // current streams and takes the two fetched channels.
                        val entries = info.streams.ifEmpty { current!!.streams }
                        itemState.value = info.copy(streams = entries, channels = extras)
                    }
                }
                (third as MutableState<Boolean>).value = false
                return Unit
            }
            3 -> {
                val mutatorMutex = fourth as zu1
                val block = fifth as suspend () -> Any?
                val job = scope.coroutineContext[Job]!!
                val mutator = wu1(job)
                val current = mutatorMutex.a
                // Retries until the slot is swapped from the value just read to the new mutator.
                // On success, the previous holder's job is cancelled.
                while (true) {
                    val old = current.get()
                    if (old != null && uu1.Default < uu1.Default) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    if (current.compareAndSet(old, mutator)) {
                        if (old != null) {
                            old.a.cancel(or("Mutation interrupted", 1))
                        }
                        break
                    }
                }
                val mutex: Mutex = mutatorMutex.b
                // The lock is taken only after the slot is claimed, so this block waits until the
                // previous holder has left the lock.
                mutex.lock()
                try {
                    try {
                        return block()
                    } finally {
                        // clear the slot unless another mutator has taken it
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                    }
                } finally {
                    // The outer finally runs after the slot is cleared, so unlocking also happens
                    // when the block throws or is cancelled.
                    mutex.unlock()
                }
            }
            4 -> {
                val pointerScope = first as x72
                // Built from the pointer scope and passed into the call below, together with the
                // invoke scope and the four captured functions.
                val pressScope = g92(pointerScope)
                u10.n(
                    pointerScope,
                    cy2(
                        scope,
                        second as Function3<*, *, *, *>,
                        third as Function1<*, *>,
                        fourth as Function1<*, *>,
                        fifth as Function1<*, *>,
                        pressScope,
                        null,
                    ),
                )
                return Unit
            }
            5 -> {
                (first as AccountRepository).submit(sixth as String, second as Submission)
                // The submission always runs first. Only tags beginning with "pmt" continue past
                // this point.
                if (!(third as String).startsWith("pmt")) return Unit
                // "pmt" tags need the repository, whose follow-up completes at once
                fourth as AppRepository
                return Unit
            }
            else -> {
                val observer = fourth as LifecycleObserver
                val owner = third as LifecycleOwner
                // Declared outside the try so the finally can cancel it whether or not it was
                // launched.
                var scaleJob: Job? = null
                try {
                    // Scale tracking is optional, and a null element in the ref skips it.
                    val scaleHolder = (first as Ref.ObjectRef<*>).element as ko1?
                    if (scaleHolder != null) {
                        val scaleFlow = uf3.a((fifth as View).context.applicationContext)
                        // The current value is applied once before the job is launched, so the
                        // holder starts with a scale rather than waiting for the job.
                        scaleHolder.a.h((scaleFlow.value as Number).toFloat())
                        scaleJob = scope.launch(
                            block = os2(scaleFlow, scaleHolder, null, 7) as suspend CoroutineScope.() -> Unit,
                        )
                    }
                    val recomposer = second as fc2
                    // Suspends on the recomposer's context until the inner block finishes. The
                    // scale job and the observer are torn down only after that, or on cancellation
                    // or failure.
                    withContext(
                        recomposer.a,
                        u9(recomposer, ec2(recomposer, null), t60.a0(coroutineContext), null)
                            as suspend CoroutineScope.() -> Any?,
                    )
                } finally {
                    scaleJob?.cancel()
                    // Because this sits in finally, the observer is detached even when the branch
                    // is cancelled or throws.
                    owner.lifecycle.removeObserver(observer)
                }
                return Unit
            }
        }
    }
}
