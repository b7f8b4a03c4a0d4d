package app.ui;

/**
 * Holder of R8-merged static helpers; its padding and background members (WP14) are inherited from PaddingBackgroundHelpers
 * (other members belong to other packages)
 */
public class EqualizerUi extends PaddingBackgroundHelpers {
    /** PaddingValues$default(horizontal, vertical = 0): mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static final d22 uniformPadding(float horizontal, int mask) {
        return PaddingKt.PaddingValues(horizontal, 0.0f, mask);
    }

    /** PaddingValues with only the bottom side (the list's contentPadding). */
    public static final d22 bottomPadding(float bottom) {
        return new d22(0.0f, 0.0f, 0.0f, bottom);
    }

    /** Clock time of a transcript line, "HH:mm:ss" in the device's time zone. */
    public static final String formatTimestamp(long time) {
        return new java.text.SimpleDateFormat("HH:mm:ss", java.util.Locale.getDefault()).format(new java.util.Date(time));
    }

    /**
     * kotlinx's joinAll(vararg jobs): joins each job in turn, suspending while one is still
     * active; ContinuationState keeps the array, index and size between resumes.
     */
    public static final Object joinAllArraySuspend(kotlinx.coroutines.Job[] jobs, kotlin.coroutines.Continuation continuation) {
        ContinuationState state;
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ContinuationState) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ContinuationState(continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object[] stack;
        int index;
        int size;
        switch (state.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(state.result);
                stack = jobs;
                size = jobs.length;
                index = 0;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(state.result);
                stack = state.stack;
                size = state.size;
                index = state.index + 1;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        for (; index < size; index++) {
            state.stack = stack;
            state.index = index;
            state.size = size;
            state.label = 1;
            if (((kotlinx.coroutines.Job) stack[index]).join(state) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The music screens' empty state with message (see MusicOffStatus). */
    public static void drawMusicOffStatus(String message, Composer composer, int changed) {
        MusicOffStatus.show(message, composer, changed);
    }

    /** The Boolean a state holds. */
    public static boolean u(nu1 state) {
        return (Boolean) state.getValue();
    }
}
