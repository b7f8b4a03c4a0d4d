/*
 * Exposes Compose's vertical centre alignment as one static field that layouts can share.
 */
package app.ui;

/**
 * Holder of R8-merged values; its layout member is Alignment.CenterVertically
 * (other members belong to other packages)
 */
public class ContinuationInterceptorKey {
    public static final VerticalBias centerVertically = AlignmentKt.CenterVertically;
}
