package app.ui

import kotlinx.coroutines.Job

/** R8's name for MutatorMutex's Mutator: the job [a] of one mutation, cancelled when another takes over. */
class wu1(@JvmField val a: Job)
