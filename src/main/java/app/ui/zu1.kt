/*
 * Gives subclasses such as Store an atomic slot a for the current wu1, starting null, and a Mutex
 * b.
 */
package app.ui

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/**
 * R8's name for MutatorMutex: [a] holds the running mutator and [b] is the lock that mutators
 * take in turn (MultiStepJob engine 3 is its mutate body).
 */
open class zu1 {
    @JvmField val a = AtomicReference<wu1?>(null)
    @JvmField val b = Mutex()
}

/** MutatorMutex under the name ProgressDialogHost gives it. */
class Store : zu1()
