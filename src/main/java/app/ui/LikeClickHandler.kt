/*
 * The local state changes first, and the write is launched in scope afterwards. The chip therefore
 * shows the tap before the repository call finishes.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The like chip's tap: flips the local liked flag, moves the local count by one the same way and
 * writes the movie's like for the user. liked is the flag as it was when the chip was composed.
 */
class LikeClickHandler(
    @JvmField val liked: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField val likedState: MutableState,
    @JvmField val likeCountState: PointerState,
    @JvmField val userRepository: UserRepository,
    @JvmField val userId: String,
    @JvmField val contentId: String,
    @JvmField val contentRepository: ContentRepository2,
    @JvmField val reactionState: ValueHolder
) : Function0<Unit> {
    override fun invoke() {
        // The new value is the opposite of the captured liked, not of likedState. So two taps
        // before the chip is composed again both write the same value.
        val on = !liked
        likedState.setValue(on)
        // A like adds one and an unlike subtracts one: a count of 5 becomes 6 on like and 4 on
        // unlike.
        likeCountState.setIntValue(likeCountState.getIntValue() + if (on) 1 else -1)
        // The launched write never touches the local flag or count, so they keep the new values
        // even if the write fails.
        scope.launch { userRepository.setMovieReaction(contentId, userId, "like", on) }
    }
}
