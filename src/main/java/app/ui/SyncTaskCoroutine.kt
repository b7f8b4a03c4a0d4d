/*
 * Suspending helpers that load the host bundle's primary member and sync its secondary member.
 */
package app.ui

private suspend fun syncTaskPrimary(host: CoroutineHost) {
    host.bundle.primary.load()
}

private suspend fun syncTaskSecondary(host: CoroutineHost) {
    host.bundle.secondary.sync()
}
