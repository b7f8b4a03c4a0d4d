/*
 * Runs the action with the client and a DelayMarker built from the sample's position.
 */
package app.ui

private suspend fun delayedInvoke(
    action: suspend (ApiClient, DelayMarker) -> Unit,
    client: ApiClient,
    config: PointerSample
) {
    action.invoke(client, DelayMarker(config.position))
}
