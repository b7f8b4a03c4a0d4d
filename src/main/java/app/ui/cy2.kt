package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's name for detectTapGestures' per-gesture body (MultiStepJob engine 4): it keeps the
 * launching scope, the press, double-tap, long-press and tap handlers and the press scope that
 * each gesture reports to.
 */
class cy2(
    @JvmField val scope: CoroutineScope,
    @JvmField val onPress: Function3<*, *, *, *>,
    @JvmField val onDoubleTap: Function1<*, *>,
    @JvmField val onLongPress: Function1<*, *>,
    @JvmField val onTap: Function1<*, *>,
    @JvmField val pressScope: g92,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
)
