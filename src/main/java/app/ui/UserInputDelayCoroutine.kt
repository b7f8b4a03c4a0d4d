/*
 * Runs one scroll action chosen by mode. Mode 0 runs a delayed update exclusively as user input,
 * mode 1 settles with delayMillis, and any other mode flings with the VelocityValue argument and
 * returns the fling's result.
 */
package app.ui

class UserInputDelayCoroutine(
    private val owner: StateOwner,
    private val delayMillis: Long,
    private val mode: Int
) {

    /**
     * Selects the fling path, so run must be given a VelocityValue.
     */
    constructor(owner: StateOwner) : this(owner, 0L, 2)

    suspend fun run(argument: Any?): Any? {
        if (mode == 0) {
            val delegate = DelayedUpdateLambda(delayMillis, null)
            owner.scrollHandler.runExclusive(ModifierNodes.UserInput, delegate)
        } else if (mode == 1) {
            owner.scrollHandler.settle(delayMillis, true)
        } else {
            val velocity = (argument as VelocityValue).packedValue
            return ScrollHelpers.performFling(owner.scrollHandler, velocity)
        }
        return Unit
    }
}
