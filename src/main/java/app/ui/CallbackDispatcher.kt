/*
 * Stores handlers and, on dispatch, visits each in order with the payload.
 */
package app.ui

class CallbackDispatcher {
    val handlers: MutableNodeVector<Handler> = MutableNodeVector(arrayOfNulls<Handler>(16))

    suspend fun dispatch(payload: Rect2?) {
        val items = handlers.content
        val count = handlers.size
        // Reads only up to size; later slots of the backing array may be null.
        for (i in 0 until count) {
            GameInterface.visitAncestorsSuspending(items[i] as Handler, ArgHolder(payload, 3))
        }
    }
}
