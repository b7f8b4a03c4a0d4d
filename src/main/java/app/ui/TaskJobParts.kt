/*
 * Small types and extension functions that coroutine jobs and the hub screens use: a long sink, a
 * spring holder, a host whose tasks load and sync, a text selection that writes to a clipboard,
 * and repository calls for the live hub. The repository helpers chain together.
 * getLeagueOverviewResponse gets the all-leagues hub through getHomeResponse, and when that hub
 * lists a match it asks fetchMatchDetail for the first one. Every call passes the repository's
 * premium flag along.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The names DelayedEmitter, DelayedTaskCoroutine, ResetFlagCoroutine, SyncTaskCoroutine,
// TimedRetryJob and PlayerProgressTask use for pieces the project holds under other names (joined
// here) and for the few pieces they alone use. Nothing in the app starts these jobs; where the
// first commit gives no body, the smallest join does nothing.

/** DelayedEmitter variant 0's payload (R8's uc): its a takes the long. */
class uc(@JvmField val a: LongSink)

/** Takes a long. */
interface LongSink {
    suspend fun b(value: Long)
}

/** R8's name for a boxed packed value (PackedValue). */
typealias gy1 = PackedValue

/** R8-merged holder of animation specs: d is the default spring (no bounce, medium stiffness). */
object ol2 {
    @JvmField
    val d = MotionSpec(1.0f, 1500.0f)
}

/** R8's name for a composable lambda of four arguments. */
typealias ComposableFunction4 = Function4<Any?, Any?, Any?, Any?, Any?>

/** DelayedTaskCoroutine kind 0's start block over its scope holder (kind: R8's). */
class StartAction(@JvmField val holder: ScopeHolder, @JvmField val kind: Int)

/** What ResetFlagCoroutine's fetch job is handed (a cast only). */
class TrackerState

/** A boolean a coroutine body shares with its caller. */
typealias FlagState = BooleanHolder

/** Runs the fetch job with state as its receiver. */
suspend fun FetchJob.invoke(state: TrackerState): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(state, continuation) }

/** SyncTaskCoroutine's host: its bundle's primary task loads and its secondary task syncs. */
interface CoroutineHost {
    val bundle: HostTasks
}

interface HostTasks {
    val primary: HostTask
    val secondary: HostTask
}

interface HostTask {
    suspend fun load()

    suspend fun sync()
}

/** TimedRetryJob variant 0's owner: a text selection that copies its text to its clipboard. */
interface TextSelectionController {
    val clipboard: SelectionClipboard?
    var copied: Boolean

    suspend fun awaitSelection()

    /** The selected text and its range, null without a selection. */
    fun selectedText(): Pair<String, Timestamp>?
}

/** A clipboard that takes text in its own context. */
interface SelectionClipboard {
    val context: CoroutineContext

    /**
     * write takes the text and its Timestamp range together, in the form selectedText returns
     * them, so a non-null pair from selectedText can be handed straight on.
     */
    fun write(text: String, range: Timestamp)
}

/** Whether the range is a cursor, not a selection. */
val Timestamp.collapsed: Boolean get() = Timestamp.isPositive(packed)

/** PlayerProgressTask's names for the live hub and a match's detail. */
typealias HomeApiResponse = FilterSettings
typealias MatchDetailResponse = MatchDetail

/** The hub of one tournament (league id). */
fun ContentRepository.getHomeImageUrls(tournamentId: String): HomeApiResponse? = fetchLiveHub(tournamentId, premium)

/** The hub of all leagues (league id "0"). */
fun ContentRepository.getHomeResponse(): HomeApiResponse? = fetchLiveHub("0", premium)

/** The hub of all leagues and the detail of its first match. */
class LeagueOverviewResponse(@JvmField val home: HomeApiResponse?, @JvmField val matchDetail: MatchDetailResponse?)

fun ContentRepository.getLeagueOverviewResponse(): LeagueOverviewResponse {
    val home = getHomeResponse()
    // For example, a hub with matches m1 and m2 gives the detail of m1.id. With no hub, a null
    // match list or an empty one, matchDetail is null, and a null result from fetchMatchDetail
    // also leaves it null, so a null matchDetail does not tell these cases apart.
    return LeagueOverviewResponse(home, home?.matches?.firstOrNull()?.let { fetchMatchDetail(it.id, premium) })
}
