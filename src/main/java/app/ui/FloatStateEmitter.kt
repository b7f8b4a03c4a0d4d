/*
 * Each call reads source.value, passes it through ValueTransform.Default.transform, and snaps the
 * owner's ensurePreparedSubtitles to the result, whatever kind holds.
 */
package app.ui

class FloatStateEmitter(
    private val owner: StateOwner,
    private val source: FloatSource,
    private val kind: Int
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> owner.ensurePreparedSubtitles.snapTo(ValueTransform.Default.transform(source.value))
            else -> owner.ensurePreparedSubtitles.snapTo(ValueTransform.Default.transform(source.value))
        }
    }
}
