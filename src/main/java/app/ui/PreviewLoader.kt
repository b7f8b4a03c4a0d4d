package app.ui

class PreviewLoader(
    val holder: PreviewHolder,
    val threshold: Float,
    val variant: Int     // 0 animates the primary loader, any other value the secondary one
) : suspend (WorkScope) -> Unit {

    override suspend fun invoke(scope: WorkScope) {
        // useLinear overrides the holder's own easing.
        val animSpec: MotionSpec = if (holder.useLinear) MotionSpecs.linear else holder.easing

        // A missing loader makes this a no-op.
        if (variant == 0) {
            holder.primaryLoader?.load(threshold, animSpec)
        } else {
            holder.secondaryLoader?.load(threshold, animSpec)
        }
    }
}
