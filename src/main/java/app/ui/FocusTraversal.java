/*
 * Collects small static helpers: building a FocusModifier for a layout node, packing an integer
 * offset as float bits, checking a parallelism level, and forwarding to Kotlin, coroutine, okio
 * and image helpers. The helpers share no state, and each call stands alone.
 */
package app.ui;

/**
 * A holder of unrelated static helpers the sources call through one name. Semantics:
 * createFocusModifier.
 */
public final class FocusTraversal {
    private FocusTraversal() {
    }

    /**
     * The semantics node of layoutNode (SemanticsNode(layoutNode, mergingEnabled)): its outermost
     * semantics modifier node and its collapsed configuration (an empty one when it has none).
     */
    public static FocusModifier createFocusModifier(LayoutNode layoutNode, boolean mergingEnabled) {
        ModifierNode semanticsNode = null;
        // Walks the chain from its head and keeps the first node whose kindSet has the 8 bit.
        for (ModifierNode node = layoutNode.nodes.head; node != null; node = node.child) {
            if ((node.kindSet & 8) != 0) {
                semanticsNode = node;
                break;
            }
        }
        FocusState config = layoutNode.getFocusState();
        // When no node matches, the chain head is used instead.
        if (semanticsNode == null) {
            semanticsNode = layoutNode.nodes.head;
        }
        // A missing configuration becomes a fresh empty one, so the FocusModifier never receives
        // null.
        return new FocusModifier(semanticsNode, mergingEnabled, layoutNode, config != null ? config : new FocusState());
    }

    /** kotlinx's checkParallelism: a parallelism limit must be at least 1. */
    /** An integer offset (x in the high 32 bits, y in the low) as a float Offset packed the same way. */
    public static long pack(long intOffset) {
        // Example: x 3 in the high word and y -2 in the low word become 3.0f and -2.0f, packed as
        // 0x40400000C0000000.
        float x = (float) (int) (intOffset >> 32);
        float y = (float) (int) intOffset;
        // Masking the low bits keeps a negative y from sign-extending over x.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static final void requireParallelism(int parallelism) {
        // Example: 0 or -4 throw; 1 and above pass.
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** The last element of the progression from start to end by step (kotlin's getProgressionLastElement). */
    public static final int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** Attaches handler to job's completion (kotlinx's internal Job.invokeOnCompletion). */
    public static final kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean invokeImmediately, kotlinx.coroutines.JobNode handler) {
        return kotlinx.coroutines.JobKt.invokeOnCompletion(job, invokeImmediately, handler);
    }

    /** painterResource(id): the drawable resource id as a painter. */
    public static ImagePainter painterResource(Composer composer, int id) {
        // Each call builds a new ImagePainter for the id.
        return new ImagePainter(id);
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha)$default: an
     * image node described by contentDescription that holds its painter.
     */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        // Emits a node labelled Image that carries contentDescription and painter, under the given
        // modifier.
        ComponentNodes.emit(composer, modifier, new ComponentSemantics("Image", null, contentDescription, null, null, painter, true), null);
    }

    /** Image(...)$default under its own name: hands on to image. */
    public static void Image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** True for the AssertionError Android throws for a failed getsockname (okio's isAndroidGetsocknameError). */
    public static boolean isAndroidError(AssertionError error) {
        return okio.Okio.isAndroidGetsocknameError(error);
    }
}
