/*
 * Hands item to a on owner.c and returns at once when owner.c is null. Variants 0 and 1 wrap item
 * in h92, variant 2 passes it bare, and others wrap it in j92.
 */
package app.ui

import app.ui.h92
import app.ui.i92
import app.ui.j92
import app.ui.v

class FlowForwarder(
    private val owner: v,
    private val item: i92,
    private val variant: Int,
) {
    suspend fun forward() {
        val channel = owner.c ?: return
        if (variant == 0) {
            channel.a(h92(item))
        } else if (variant == 1) {
            channel.a(h92(item))
        } else if (variant == 2) {
            channel.a(item)
        } else {
            channel.a(j92(item))
        }
    }
}
