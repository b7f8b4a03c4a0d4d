/*
 * A single FlowCollector whose emit behaviour depends on index, with the four constructor values
 * cast to different types in each branch, so callers must pass types that match the chosen index.
 * With index 0, each value restarts a job launched in the given scope. With index 1, a Boolean
 * value picks between two p01 calls. With any other index, interaction events move three shared
 * counters, and the node's flags are rewritten from whether each counter is positive.
 */
package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.ui.bv0
import app.ui.c40
import app.ui.cv0
import app.ui.ew0
import app.ui.g13
import app.ui.h92
import app.ui.i92
import app.ui.j92
import app.ui.or
import app.ui.p01
import app.ui.s20
import app.ui.tq
import app.ui.u03
import app.ui.wq
import app.ui.xk0
import app.ui.y81
import app.ui.yk0
import app.ui.yz0

// One collector class shared by three unrelated collect blocks; index selects the behaviour.
class FlowEmitAdapter(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val index: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                // Cancel and await the previous child job before launching a new one
                val jobRef = first as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(or("Child of the scoped flow was cancelled", 0))
                    previous.join()
                }
                // The new job goes back into the shared ObjectRef so that the next emission can
                // find and cancel it.
                jobRef.element = (second as CoroutineScope).launch(
                    block = tq(third as wq, fourth as FlowCollector<Any?>, value, null),
                )
            }
            1 -> {
                val enabled = value as Boolean
                val holder = third as u03
                val state = first as y81
                // Both the emitted flag and state.b() must be true for p01.G to run; any other
                // combination calls p01.u.
                if (enabled && state.b()) {
                    p01.G(second as g13, state, holder.n(), fourth as ew0, holder.b)
                } else {
                    p01.u(state)
                }
            }
            else -> {
                val interaction = value as yz0
                val thirdCount = third as Ref.IntRef
                val secondCount = second as Ref.IntRef
                val firstCount = first as Ref.IntRef
                // The counters live in Ref objects held by the caller, so they persist across
                // emissions. For example, i92, i92, then j92 leaves firstCount at 1.
                when (interaction) {
                    is i92 -> firstCount.element++
                    is j92 -> firstCount.element--
                    is h92 -> firstCount.element--
                    is bv0 -> secondCount.element++
                    is cv0 -> secondCount.element--
                    is xk0 -> thirdCount.element++
                    is yk0 -> thirdCount.element--
                }
                // Only a count above zero counts as active, so a count that has gone to zero or
                // below reads as inactive.
                val firstActive = firstCount.element > 0
                val secondActive = secondCount.element > 0
                val thirdActive = thirdCount.element > 0
                val node = fourth as c40
                var changed = false
                if (node.b != firstActive) {
                    node.b = firstActive
                    changed = true
                }
                if (node.c != secondActive) {
                    node.c = secondActive
                    changed = true
                }
                if (node.d != thirdActive) {
                    node.d = thirdActive
                    changed = true
                }
                // s20.x runs only when at least one flag flipped, so events that leave every flag
                // unchanged cause no call.
                if (changed) {
                    s20.x(node)
                }
            }
        }
    }
}
