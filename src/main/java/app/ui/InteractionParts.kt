/*
 * Gives short aliases to interaction, flow, text-field and input types, and adds small suspend
 * helpers around them. An interaction reaches its source through EventFlow.a, which emits it into
 * the source's events flow. A FlowOwner's block is run per value by transform, and tq wraps that
 * call as a coroutine body. collectEvents drives an EventSource into an EventForwarder, which
 * passes every value to its handler. GameInterface hands a rect supplier to a node's
 * bringIntoView. PressHandler returns an empty body, and ActionItem's emit discards each value, so
 * neither moves data onward.
 */
package app.ui

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The names ActionRunner3, FlowEmitAdapter, FlowForwarder, ProcessFlowCoroutine, ScopedLaunchAction,
// ScrollFlingJob and CallbackDispatcher use: interactions (EventListener, PressCancel) on an
// interaction source (EventFlow), the transformLatest flow (FlowOwner), the text field's input
// session pieces (LegacyTextFieldState...) and the few pieces they alone use. Nothing in the app
// starts these files' jobs; where the first commit gives no body, the smallest join does nothing.

/** R8's name for Interaction. */
typealias yz0 = EventListener

/** R8's names for PressInteraction.Press and Release. */
typealias i92 = PressInteraction.Press
typealias j92 = PressInteraction.Release

/** R8's name for PressInteraction.Cancel. */
typealias h92 = PressCancel

/** R8's names for HoverInteraction.Enter and Exit, and FocusInteraction.Focus and Unfocus. */
typealias bv0 = HoverInteraction.Enter
typealias cv0 = HoverInteraction.Exit
typealias xk0 = FocusInteraction.Focus
typealias yk0 = FocusInteraction.Unfocus

/** R8's name for the default indication's node: whether it shows pressed (b), hovered (c) and focused (d). */
class c40 {
    /**
     * The fields are JvmField so Java callers read and write them directly, with no getter. All
     * three start false.
     */
    @JvmField var b = false
    @JvmField var c = false
    @JvmField var d = false
}

/** MutableInteractionSource.emit under its R8 name. */
suspend fun EventFlow.a(interaction: EventListener) {
    // Delegates to the events flow's emit, so this suspends however that flow's emit suspends. It
    // must be called from a coroutine.
    events.emit(interaction)
}

/** A clickable's node as its press jobs reach it: whether it is enabled (isRunning) and its interaction source (channel). */
class PressableNode(@JvmField var isRunning: Boolean, @JvmField var channel: EventFlow?)

/** R8's name for the clickable's node (FlowForwarder): c is its interaction source. */
typealias v = PressableNode

/**
 * A getter, not a copy, so each read sees the current channel even after it is reassigned.
 */
val PressableNode.c: EventFlow? get() = channel

/**
 * ScrollFlingJob's press body over its press scope, position, interaction source and node. The
 * press scope the first commit hands it is a ServiceFactory2, which cannot be waited on, and
 * nothing starts the job: the smallest join, it does nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun PressHandler(scope: ServiceFactory2, offset: PackedOffset, channel: EventFlow, host: PressableNode): suspend CoroutineScope.() -> Unit = {}

/** R8's name for the transformLatest flow (FlowOwner). */
typealias wq = FlowOwner

/** Runs the flow's transform for value into collector. */
@Suppress("UNCHECKED_CAST")
suspend fun FlowOwner.transform(collector: Any?, value: Any?) {
    (block as suspend (Any?, Any?) -> Any?)(collector, value)
}

/** R8's name for the child job of one value: the owner's transform of value into collector. */
@Suppress("UNUSED_PARAMETER")
fun tq(owner: wq, collector: FlowCollector<Any?>, value: Any?, completion: kotlin.coroutines.Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { owner.transform(collector, value) }

/** R8's names for the legacy text field's state, its selection manager, the text input service and the IME options. */
typealias y81 = LegacyTextFieldState
typealias u03 = TextFieldSelectionManager
typealias g13 = TextInputServiceAdapter
typealias ew0 = KeyboardHolder

/** hasFocus under its R8 name. */
fun LegacyTextFieldState.b(): Boolean = hasFocus()

/** The manager's value and offset mapping under their R8 names. */
fun TextFieldSelectionManager.n(): TextValue = currentValue()

/**
 * Read through the getter on every access, so it always reflects the manager's current offset
 * mapping.
 */
val TextFieldSelectionManager.b: OffsetTranslator get() = offsetMapping

/** ActionRunner3's collector of a session's events; the first commit gives no body: it takes each event and does nothing. */
class ActionItem(@JvmField val target: ActionTarget, @JvmField val mode: Int) : FlowCollector<Any?> {
    /**
     * Returns at once without reading target or mode, so the flow collected into it is never held
     * back.
     */
    override suspend fun emit(value: Any?) {
    }
}

/** ScopedLaunchAction's source of events (mode 0 collects it). */
typealias EventSource = Flow<Any?>

/** A source that takes subscribers (mode 1): each hears the hub's events through its relay. */
interface EventHub : Flow<Any?> {
    // Suspends while the relay is subscribed; how long depends on the implementation.
    suspend fun subscribe(relay: EventRelay)
}

/** What an event is handed to. */
typealias EventHandler = (Any?) -> Any?

/** Hands each collected event to handler, for the coroutine scope it was collected in. */
class EventForwarder(@JvmField val scope: CoroutineScope, private val handler: EventHandler) : FlowCollector<Any?> {
    // handler runs in the collecting coroutine. Its result is dropped, and any exception it throws
    // leaves emit and ends the collect in collectEvents. scope is not used here.
    override suspend fun emit(value: Any?) {
        handler(value)
    }
}

/** Collects source into forwarder. */
suspend fun collectEvents(source: EventSource, forwarder: EventForwarder) {
    // Suspends until source completes or the coroutine is cancelled. A source that never completes
    // keeps this running.
    source.collect(forwarder)
}

/** A bring-into-view requester's node (BringIntoViewRequesterNode) as CallbackDispatcher holds it: it asks its parents to show a rect. */
interface Handler {
    suspend fun bringIntoView(rect: () -> Any?)
}

/** The bring-into-view call of a requester's node (bringIntoView): the node asks its parents to show rect. */
object GameInterface {
    suspend fun visitAncestorsSuspending(node: Handler, rect: () -> Any?) {
        // Suspends for as long as the node's bringIntoView does. rect is passed on unevaluated, so
        // the node decides when the rect is computed.
        node.bringIntoView(rect)
    }
}
